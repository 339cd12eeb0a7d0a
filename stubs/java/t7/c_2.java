/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified: invokeSuspend is q); the Kotlin runtime resumes it. */
package t7;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r7.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
