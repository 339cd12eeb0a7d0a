/*
 * Holds the suspended state of DataStore.readData between resumptions: on resume it records the
 * result, sets the top bit of label, and calls readData again with itself as the continuation.
 */
package app.flow;

import app.coroutine.internal.BaseContinuation;

public final class EmitContinuation extends BaseContinuation {
	public DataStore L$0;
	public int I$0;
	public Object result;
	public int label;
	public final DataStore this$0;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.readData(this);
	}

	public EmitContinuation(DataStore dataStore, BaseContinuation continuation) {
		super(continuation);
		this.this$0 = dataStore;
	}
}
