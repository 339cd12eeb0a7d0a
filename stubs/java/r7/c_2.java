/**
 * Stand-in for kotlin.coroutines.Continuation (minified), the carrier of the renamed Continuation
 * names. The coroutine stand-ins implement it; of() adapts a continuation the Kotlin runtime made.
 */
package r7;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends kotlin.coroutines.Continuation<Object>, continuation.Continuation,
        app.coroutine.context.Continuation {

    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof c_2) {
            return (c_2) completion;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) completion;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
