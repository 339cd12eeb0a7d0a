/*
 * Three-argument callback that performs one action on the target fixed at construction, chosen by
 * kind: cancelling a Job, raising a flag, or asking a screen host's dispatcher to dispatch. invoke
 * casts its first two arguments but does not use their values; it builds a new instance of the
 * same kind bound to the given continuation, runs its body at once and always returns Unit.
 */
package app.flow;

import app.base.Unit;
import app.coroutine.context.Continuation;
import app.coroutine.core.CoroutineScope;
import app.coroutine.core.Job;
import app.coroutine.intrinsics.CoroutineSuspended;
import app.coroutine.internal.ContinuationImpl;
import app.flow.core.FlowCollector;
import app.flow.functions.Action3;
import app.ui.screens.AppScreensKt;
import app.ui4.ScreenHost;
import app.util.FlagRef;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SuspendInvoker extends ContinuationImpl implements Action3 {
    public final int kind;
    // Receiver of the action: a Job for kind 0, a FlagRef for kind 1, and a ScreenHost for any
    // other kind.
    public final Object target;

    public SuspendInvoker(Object target, Continuation completion, int kind) {
        super(3, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                FlowCollector collector = (FlowCollector) p1;
                Throwable th = (Throwable) p2;
                SuspendInvoker invoker = new SuspendInvoker((Job) target, (Continuation) p3, 0);
                invoker.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                FlowCollector collector2 = (FlowCollector) p1;
                Throwable th2 = (Throwable) p2;
                SuspendInvoker invoker2 = new SuspendInvoker((FlagRef) target, (Continuation) p3, 1);
                invoker2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // For kind 2 and any other kind, p1 must be a CoroutineScope and p2 a Number, or the
            // casts throw.
            default:
                CoroutineScope scope = (CoroutineScope) p1;
                ((Number) p2).floatValue();
                SuspendInvoker invoker3 = new SuspendInvoker((ScreenHost) target, (Continuation) p3, 2);
                invoker3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object subject = this.target;
        switch (i) {
            case 0:
                CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
                AppScreensKt.throwOnFailure($result);
                ((Job) subject).cancel(null);
                return unit;
            // Only ever sets the flag to true; nothing here resets it.
            case 1:
                CoroutineSuspended coroutineSuspended2 = CoroutineSuspended.COROUTINE_SUSPENDED;
                AppScreensKt.throwOnFailure($result);
                ((FlagRef) subject).flag = true;
                return unit;
            default:
                CoroutineSuspended coroutineSuspended3 = CoroutineSuspended.COROUTINE_SUSPENDED;
                AppScreensKt.throwOnFailure($result);
                ((ScreenHost) subject).dispatcher.dispatch();
                return unit;
        }
    }
}
