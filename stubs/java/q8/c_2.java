/** Stand-in for kotlinx.coroutines.internal.ContextScope (minified): a scope over a context, usable under every CoroutineScope name. */
package q8;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements l8.v_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
