/** Stand-in for a kotlinx FlowCollector wrapper (renamed copy): passes each value on to the collector it wraps. */
package app.flow;

import app.coroutine.context.Continuation;

public class FlowCollectorWrapper implements app.flow.core.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;

    public FlowCollectorWrapper(kotlinx.coroutines.flow.FlowCollector<Object> downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return downstream.emit(value, completion);
    }
}
