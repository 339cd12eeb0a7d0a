/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed copy): the context with no elements. */
package coroutines;

import kotlin.jvm.functions.Function2;

/**
 * hashCode is the identity hash here, whereas Kotlin's EmptyCoroutineContext returns 0.
 */
public final class EmptyContext implements r7.h_2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {}

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
