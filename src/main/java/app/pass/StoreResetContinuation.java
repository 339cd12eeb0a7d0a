/*
 * Suspension record for PassViewModel.reencryptEntry: resuming it saves the result, sets bit 31 of
 * label and calls reencryptEntry with a null argument and itself.
 */
package app.pass;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreResetContinuation extends ContinuationImpl {

    public PassViewModel viewModel;

    public String path;

    public Object result;

    public int label;

    public final PassViewModel store;

    public StoreResetContinuation(PassViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.store = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        try {
            this.result = p1;
            this.label |= 0x80000000;
            return store.reencryptEntry(null, this);
        } catch (Throwable throwable) {
            // Whatever reencryptEntry throws, checked or not, leaves unchanged through
            // sneakyThrow, so callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
