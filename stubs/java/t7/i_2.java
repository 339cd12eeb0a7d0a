/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified: invoke is f, create is o,
 * invokeSuspend is q). The Kotlin runtime's invoke/create reach f/o with the receiver scope and the
 * continuation under their renamed types (l8.v_2.of, r7.c_2.of).
 */
package t7;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements r7.c_2, functions.Function2 {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object f(Object receiver, Object completion);

    public abstract r7.c_2 o(Object receiver, r7.c_2 completion);

    public abstract Object q(Object result);

    @Override
    public Object invoke(Object receiver, Object completion) {
        return f(l8.v_2.of(receiver), r7.c_2.of((kotlin.coroutines.Continuation) completion));
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) o(l8.v_2.of(receiver), r7.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
