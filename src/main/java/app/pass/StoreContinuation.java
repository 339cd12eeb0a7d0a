/*
 * Suspension record for PassViewModel.refreshStatus: on resume it saves the result, sets bit 31 of
 * label while keeping the lower bits, and calls refreshStatus with itself.
 */
package app.pass;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {

    public PassViewModel viewModel;

    public Object result;

    public int label;

    public final PassViewModel store;

    public StoreContinuation(PassViewModel owner, ContinuationImpl context) {
        super(context);
        this.store = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        return store.refreshStatus(this);
    }
}
