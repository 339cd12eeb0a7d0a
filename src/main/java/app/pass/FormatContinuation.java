/*
 * Suspension record for PassViewModel.setStoreFormat: when resumed, it keeps the result, sets bit
 * 31 of label while keeping the lower bits, and calls setStoreFormat with a null format and
 * itself.
 */
package app.pass;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.pass_ffi.StoreFormat;

public final class FormatContinuation extends ContinuationImpl {

    public PassViewModel viewModel;

    public StoreFormat format;

    public Object result;

    public int label;

    public final PassViewModel store;

    public FormatContinuation(PassViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.store = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        return store.setStoreFormat(null, this);
    }
}
