/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed copy). The Kotlin runtime's
 * create reaches create(Object, Continuation) with the receiver scope and continuation under their
 * renamed types (l8.v_2.of, r7.c_2.of).
 */
package app.coroutine.internal;

import app.coroutine.context.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements r7.c_2 {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(l8.v_2.of(value), (Continuation) r7.c_2.of(completion));
    }
}
