/**
 * Stand-in for kotlin.jvm.functions.Function0 (renamed copy). Some implementers define the value as
 * get() (the Supplier form) instead of invoke(); invoke hands on to it.
 */
package functions;

public interface ActionCallback extends Function0 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        throw new AbstractMethodError(getClass().getName() + " defines neither invoke() nor get()");
    }
}
