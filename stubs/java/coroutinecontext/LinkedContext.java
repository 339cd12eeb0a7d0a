/** Stand-in for kotlin.coroutines.CombinedContext (renamed copy, element first); hands on to the Kotlin runtime's CombinedContext. */
package coroutinecontext;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LinkedContext implements r7.h_2 {
    private final CombinedContext combined;

    public LinkedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.combined = new CombinedContext(left, element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return combined.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return combined.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return combined.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return combined.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Only another LinkedContext can be equal here; Kotlin's CombinedContext compares
        // elements, so it never equals this class.
        return other instanceof LinkedContext linked && combined.equals(linked.combined);
    }

    @Override
    public int hashCode() {
        return combined.hashCode();
    }

    @Override
    public String toString() {
        return combined.toString();
    }
}
