/** Stand-in for kotlin.coroutines.CoroutineContext (renamed copy); r7.h_2 carries it. */
package coroutines;

public interface CoroutineContext extends app.coroutine.context.CoroutineContext {}
