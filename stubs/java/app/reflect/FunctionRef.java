/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed copy): a bound function reference;
 * receiver is the Kotlin runtime's CallableReference.receiver. The last constructor argument is unused.
 */
package app.reflect;

public abstract class FunctionRef extends b8.i_2 {
    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
