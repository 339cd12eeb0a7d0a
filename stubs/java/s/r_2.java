/** Stand-in for androidx.biometric.BiometricViewModel's default AuthenticationCallback (minified): it ignores every result. */
package s;

public class r_2 extends c0.c_2 {
    public r_2() {
        super(0);
    }
}
