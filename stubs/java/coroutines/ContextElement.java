/** Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed copy); r7.f_2 carries it. */
package coroutines;

public interface ContextElement extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {}
