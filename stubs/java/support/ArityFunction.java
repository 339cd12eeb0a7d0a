/** Stand-in for kotlin.jvm.internal.Lambda (renamed copy). */
package support;

public abstract class ArityFunction extends lang.ArityFunction {
    public ArityFunction(int arity) {
        super(arity);
    }
}
