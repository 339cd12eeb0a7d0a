/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (minified). */
package q8;

public class p_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements l8.z0_2 {
    public p_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<Object> completion) {
        super(context, completion);
    }

    @Override
    public boolean T(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }
}
