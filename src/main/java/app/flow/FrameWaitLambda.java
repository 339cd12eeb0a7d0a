/*
 * Two-argument suspend function with four kinds whose bodies never suspend: invoke builds a fresh
 * instance of the same kind through create and runs it at once with Unit. Kinds 0 and 2 finish
 * with Unit, while kinds 1 and 3 return the Choreographer of the calling thread. The receiver
 * argument is dropped in every kind.
 */
package app.flow;

import android.view.Choreographer;

import app.base.Unit;
import app.coroutine.context.Continuation;
import app.coroutine.intrinsics.CoroutineSuspended;
import app.coroutine.internal.ContinuationImpl;
import app.flow.functions.SuspendFunction2;
import app.ui.screens.AppScreensKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FrameWaitLambda extends ContinuationImpl implements SuspendFunction2 {
    public final int kind;

    public FrameWaitLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    // Each branch does the same thing; the second argument must be a Continuation, and the copy's
    // result is returned as is.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object receiver = p1;
        Object completion = p2;
        switch (this.kind) {
            case 0:
                return ((FrameWaitLambda) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FrameWaitLambda) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FrameWaitLambda) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FrameWaitLambda) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Any kind other than 0, 1 or 2 maps to kind 3, so the copy always has one of the four known
    // kinds, with arity fixed at 2.
    @Override
    public final Continuation create(Object p1, Continuation completion) {
        int kind = this.kind;
        if (kind == 0) {
            return new FrameWaitLambda(2, completion, 0);
        }
        if (kind == 1) {
            return new FrameWaitLambda(2, completion, 1);
        }
        if (kind != 2) {
            return new FrameWaitLambda(2, completion, 3);
        }
        return new FrameWaitLambda(2, completion, 2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0:
                CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
                AppScreensKt.throwOnFailure($result);
                return Unit.INSTANCE;
            // Choreographer.getInstance is per thread, so this must run on a thread with a Looper,
            // such as the main thread, or it throws IllegalStateException.
            case 1:
                CoroutineSuspended coroutineSuspended2 = CoroutineSuspended.COROUTINE_SUSPENDED;
                AppScreensKt.throwOnFailure($result);
                return Choreographer.getInstance();
            case 2:
                CoroutineSuspended coroutineSuspended3 = CoroutineSuspended.COROUTINE_SUSPENDED;
                AppScreensKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                CoroutineSuspended coroutineSuspended4 = CoroutineSuspended.COROUTINE_SUSPENDED;
                AppScreensKt.throwOnFailure($result);
                return Choreographer.getInstance();
        }
    }
}
