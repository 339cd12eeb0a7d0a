/** Stand-in for kotlin.jvm.internal.Lambda (renamed copy). */
package core;

public abstract class FunctionType extends lang.ArityFunction {
    public FunctionType(int arity) {
        super(arity);
    }
}
