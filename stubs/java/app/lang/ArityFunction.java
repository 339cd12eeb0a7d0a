/** Stand-in for kotlin.jvm.internal.Lambda (renamed copy). */
package app.lang;

public abstract class ArityFunction extends lang.ArityFunction {
    public ArityFunction(int arity) {
        super(arity);
    }
}
