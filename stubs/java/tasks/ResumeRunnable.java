/** Stand-in for kotlinx.coroutines.android's ResumeUndispatchedRunnable: resumes the continuation with Unit in its dispatcher, undispatched. */
package tasks;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResumeRunnable implements Runnable {
    private final CoroutineDispatcher dispatcher;
    private final CancellableContinuation<? super kotlin.Unit> continuation;

    public ResumeRunnable(CoroutineDispatcher dispatcher, CancellableContinuation<? super kotlin.Unit> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
