/**
 * Stand-in for an R8-merged kotlinx/Compose suspend lambda with a kind per body. Kind 25 is the
 * session mutex's "cancel the previous session" step (it cancels the job handed in); the other
 * kinds (the entry stream collector) have nothing to run in this plain stand-in.
 */
package app.coroutine;

@SuppressWarnings({"rawtypes"})
public final class CoroutineTask extends t7.i_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public CoroutineTask(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver, Object completion) {
        return ((CoroutineTask) o(receiver, (r7.c_2) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public r7.c_2 o(Object receiver, r7.c_2 completion) {
        return new CoroutineTask(first, second, completion, kind);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Every kind but 25 does nothing and returns Unit at once.
        if (kind == 25 && first instanceof kotlinx.coroutines.Job job) {
            job.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
