/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed copy), the carrier of the renamed
 * FlowCollector names. A collector is a real FlowCollector: kotlinx's emit reaches the renamed one.
 */
package app.flow.core;

import app.coroutine.context.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation completion);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return emit(value, (Continuation) r7.c_2.of(completion));
    }
}
