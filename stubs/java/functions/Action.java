/** Stand-in for kotlin.jvm.internal.Lambda (renamed copy). */
package functions;

public abstract class Action extends lang.ArityFunction {
    public Action(int arity) {
        super(arity);
    }
}
