/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed copy); r7.f_2 carries it. The
 * renamed members are the element's own; the Kotlin runtime's calls take Element's default behaviour.
 */
package app.coroutine.context;

import app.flow.functions.SuspendFunction2;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends coroutines.ContextElement {
    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, SuspendFunction2 operation);

    CoroutineContext minusKey(ContextKey key);

    ContextElement get(ContextKey key);

    @Override
    ContextKey getKey();

    @Override
    default <E extends Element> E get(Key<E> key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return Element.DefaultImpls.minusKey(this, key);
    }
}
