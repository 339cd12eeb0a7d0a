/*
 * Holds the resume state for the view model's fetchRepo suspend call. On resume it records the
 * result, sets the top bit of label and calls fetchRepo again with this continuation.
 */
package app.pass;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public Object result;
    public PassViewModel helper;
    public int label;
    public final PassViewModel owner;

    public SuspendRetryContinuation(PassViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRepo(null, this);
    }
}
