/** Stand-in for the image viewer's scroll coroutine (renamed copy): the animatable snaps to the target; nothing animates here. */
package gallery;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScrollTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final float target;
    public final animation.Animatable animatable;
    public final Object state;

    public ScrollTask(float target, animation.Animatable animatable, Object state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.state = state;
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new ScrollTask(target, animatable, state, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return new ScrollTask(target, animatable, state, (kotlin.coroutines.Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
