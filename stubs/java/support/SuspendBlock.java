/**
 * Stand-in for the app's R8-merged suspend lambda of the TOTP row's LaunchedEffect (kind 9): it
 * loads the entry's current TOTP code into the state once a second, for as long as the effect runs.
 * It is a Kotlin SuspendLambda, so coroutines start and resume it.
 */
package support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendBlock extends SuspendLambda implements app.ui.SuspendFunction2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public SuspendBlock(Object first, Object second, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) new SuspendBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) (Continuation<?>) create(scope, (Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        byte[] content = (byte[]) first;
        runtime.MutableState codeState = (runtime.MutableState) second;
        while (true) {
            codeState.setValue(uniffi.pass_ffi.Pass_ffiKt.entryTotp_2TYgG_w(content, System.currentTimeMillis() / 1000L));
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
