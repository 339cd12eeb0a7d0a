/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed copy); the Kotlin runtime resumes it. */
package continuations;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r7.c_2 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
