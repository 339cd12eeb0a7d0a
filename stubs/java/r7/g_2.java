/** Stand-in for kotlin.coroutines.CoroutineContext.Key (minified), the carrier of the renamed Key names. */
package r7;

public interface g_2 extends app.coroutine.context.ContextKey {}
