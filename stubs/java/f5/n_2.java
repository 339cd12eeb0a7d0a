/** Stand-in for androidx.biometric.BiometricManager.DefaultInjector (R8-merged class, minified; kind picks the variant): a is the context. */
package f5;

public final class n_2 {
    public final Object a;

    public n_2(Object context, int kind) {
        this.a = context;
    }
}
