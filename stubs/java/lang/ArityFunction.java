/**
 * Stand-in for kotlin.jvm.internal.Lambda (renamed copy); the other Lambda names extend it. It is the
 * Kotlin runtime's Lambda (arity, toString) and a core.AnyFunction (kotlin.Function).
 */
package lang;

public abstract class ArityFunction extends kotlin.jvm.internal.Lambda<Object> implements core.AnyFunction {
    public ArityFunction(int arity) {
        super(arity);
    }
}
