/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.getFuture. */
package app.camera;

import app.futures.FutureChain;
import futures.Completer;
import futures.CompleterResolver;

public final class CallbackFutures {
    private CallbackFutures() {}

    /** Hands the resolver a completer for a new future and returns that future. */
    public static app.datastore.DataStoreContextHolder create(CompleterResolver resolver) {
        FutureChain future = new FutureChain();
        try {
            resolver.attachCompleter(new Completer(future));
        } catch (Throwable t) {
            future.completeExceptionally(t);
        }
        return future;
    }
}
