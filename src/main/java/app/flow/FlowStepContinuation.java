/*
 * Resumption frame for FlowCollectorWrapper.emit: it stores the result, sets the top bit of label
 * and re-enters emit with a null value, passing itself as the continuation.
 */
package app.flow;

import app.coroutine.context.Continuation;
import app.coroutine.internal.BaseContinuation;

public final class FlowStepContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final FlowCollectorWrapper this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public FlowStepContinuation(FlowCollectorWrapper flowCollectorWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollectorWrapper;
    }
}
