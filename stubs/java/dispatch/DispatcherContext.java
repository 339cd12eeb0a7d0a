/** Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed copy). */
package dispatch;

public abstract class DispatcherContext extends kotlinx.coroutines.CoroutineDispatcher {}
