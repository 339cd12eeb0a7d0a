/** Stand-in for kotlin.coroutines.CoroutineContext (renamed copy); r7.h_2 carries it. */
package app.coroutine.context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {}
