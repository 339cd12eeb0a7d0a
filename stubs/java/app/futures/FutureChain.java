/**
 * Stand-in for androidx.camera.core.impl.utils.futures.FutureChain, a ListenableFuture (and so the
 * other ListenableFuture names: z5.a_2, concurrent.PendingResult, and the camera provider future
 * typed app.datastore.DataStoreContextHolder); hands on to CompletableFuture.
 */
package app.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class FutureChain extends CompletableFuture<Object>
        implements concurrent.PendingResult, app.datastore.DataStoreContextHolder {
    /** Runs listener on executor once this future completes, whether it succeeded or not. */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
