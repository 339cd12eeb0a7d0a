/** Stand-in for androidx.biometric.BiometricFragment (minified: t0 is its BiometricViewModel). */
package s;

public class n_2 {
    public u_2 t0;
}
