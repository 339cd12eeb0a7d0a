/*
 * Holds the resume state for the view model's syncRepo suspend call. On resume it records the
 * result, sets the top bit of label and calls syncRepo again with this continuation.
 */
package app.pass;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendQueryContinuation extends ContinuationImpl {
    public Object result;
    public PassViewModel helper;
    public int label;
    public final PassViewModel owner;

    public SuspendQueryContinuation(PassViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncRepo(null, this);
    }
}
