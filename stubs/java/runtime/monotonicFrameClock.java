/**
 * Stand-in for androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock (Kotlin calls
 * it as monotonicFrameClock(context)): the context's frame clock, handed on to the runtime's.
 */
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike getMonotonicFrameClock, which returns the context's own element, this is a new wrapper
 * object; its calls all go to that element.
 */
public final class monotonicFrameClock implements androidx.compose.runtime.MonotonicFrameClock {
    private final androidx.compose.runtime.MonotonicFrameClock clock;

    public monotonicFrameClock(CoroutineContext context) {
        this.clock = androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    @Override
    public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        return clock.withFrameNanos(onFrame, continuation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return clock.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return clock.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return clock.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return clock.minusKey(key);
    }
}
