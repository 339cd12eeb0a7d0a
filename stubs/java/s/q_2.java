/** Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult (minified). */
package s;

public class q_2 {
    public final Object cryptoObject;
    public final int authenticationType;

    public q_2(Object cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
