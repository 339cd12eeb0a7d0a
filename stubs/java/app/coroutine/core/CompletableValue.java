/** Stand-in for kotlinx.coroutines.CompletableDeferred (renamed copy); l8.n_2 is one. */
package app.coroutine.core;

public interface CompletableValue extends kotlinx.coroutines.CompletableDeferred<Object> {}
