/*
 * Holds the suspended state of PassViewModel.setIdentity: invokeSuspend keeps the resumed result,
 * sets the sign bit of label, and calls setIdentity again with null and this object as the
 * continuation.
 */
package app.pass;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchViewModelLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PassViewModel viewModel;
    public final PassViewModel owner;

    public SearchViewModelLoadContinuation(PassViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.setIdentity(null, this);
    }
}
