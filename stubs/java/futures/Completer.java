/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes its future. */
package futures;

import java.util.concurrent.CompletableFuture;

/**
 * A completer that is dropped without being set leaves its future pending forever here; AndroidX's
 * completer fails its future when it is garbage-collected first.
 */
public class Completer {
    private final CompletableFuture<Object> future;

    public Completer(CompletableFuture<Object> future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
