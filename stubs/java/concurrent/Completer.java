/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (renamed copy); futures.Completer carries it. */
package concurrent;

import java.util.concurrent.CompletableFuture;

public class Completer extends futures.Completer {
    public Completer(CompletableFuture<Object> future) {
        super(future);
    }
}
