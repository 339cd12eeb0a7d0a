/** Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed copy); r7.g_2 carries it. */
package coroutines;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
