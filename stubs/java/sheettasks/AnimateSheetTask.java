/**
 * Stand-in for material3's sheet-settling coroutine (renamed copy, started when a drag stops).
 * Nothing is dragged here, so the sheet stays where it is and the coroutine ends at once.
 */
package sheettasks;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnimateSheetTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final app.ui4.SheetStateHolder sheetState;
    public final float velocity;

    public AnimateSheetTask(app.ui4.SheetStateHolder sheetState, float velocity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new AnimateSheetTask(sheetState, velocity, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return new AnimateSheetTask(sheetState, velocity, (kotlin.coroutines.Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
