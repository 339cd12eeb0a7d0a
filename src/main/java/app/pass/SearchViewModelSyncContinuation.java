/*
 * Holds the suspended state of PassViewModel.forceSyncAfterResolve: invokeSuspend keeps the
 * resumed result, sets the sign bit of label, and calls forceSyncAfterResolve again with null and
 * this object as the continuation.
 */
package app.pass;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchViewModelSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PassViewModel viewModel;
    public final PassViewModel owner;

    public SearchViewModelSyncContinuation(PassViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.forceSyncAfterResolve(null, this);
    }
}
