/**
 * Stand-in for an R8-merged library suspend lambda, the first child EntryLoadCoroutine kind 1
 * launches; no app code starts that kind, so this plain stand-in has nothing to run.
 */
package store;

import actions.StoreAction;

@SuppressWarnings({"rawtypes"})
public final class StoreSyncTask extends t7.i_2 {
    private final StoreAction action;
    private final StoreHandle handle;
    private final int kind;

    public StoreSyncTask(StoreAction action, StoreHandle handle, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.action = action;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver, Object completion) {
        return ((StoreSyncTask) o(receiver, (r7.c_2) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public r7.c_2 o(Object receiver, r7.c_2 completion) {
        return new StoreSyncTask(action, handle, completion, kind);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
