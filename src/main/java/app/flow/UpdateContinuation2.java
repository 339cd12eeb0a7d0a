/*
 * Resumption frame for DataStore.updateData: invokeSuspend saves the result, sets the top bit of
 * label and re-enters updateData with a null second argument and itself as the continuation.
 */
package app.flow;

import app.coroutine.core.CompletableValue;
import app.coroutine.internal.BaseContinuation;

public final class UpdateContinuation2 extends BaseContinuation {
    public Object L$0;
    public DataStore L$1;
    public CompletableValue L$2;
    public Object result;
    public int label;
    public final DataStore this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DataStore.updateData(this.this$0, null, this);
    }

    public UpdateContinuation2(DataStore dataStore, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = dataStore;
    }
}
