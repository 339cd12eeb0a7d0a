/** Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed copy); r7.g_2 carries it. */
package app.coroutine.context;

public interface ContextKey extends coroutines.ContextKey {}
