/** Stand-in for kotlin.coroutines.CoroutineContext.Element (minified), the carrier of the renamed Element names. */
package r7;

public interface f_2 extends app.coroutine.context.ContextElement, h_2 {
    @Override
    g_2 getKey();
}
