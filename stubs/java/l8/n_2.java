/** Stand-in for kotlinx.coroutines.CompletableDeferredImpl (minified): a CompletableDeferred built on the real JobSupport (Q is initParentJob). */
package l8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 extends kotlinx.coroutines.JobSupport implements z0_2, app.coroutine.core.CompletableValue {
    // Unlike kotlinx's CompletableDeferredImpl, which links its parent job in its constructor,
    // this one has no parent until Q is called.
    public n_2(boolean active) {
        super(active);
    }

    public void Q(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    @Override
    public boolean T(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
    }

    @Override
    public Object await(Continuation completion) {
        return awaitInternal(completion);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }
}
