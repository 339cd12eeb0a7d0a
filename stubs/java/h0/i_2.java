/** Stand-in for androidx.camera.core.impl.utils.futures.Futures (minified: c = immediateFuture, e = propagateTransform). */
package h0;

import app.futures.FutureChain;
import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {}

    public static z5.a_2 c(Object value) {
        FutureChain future = new FutureChain();
        future.complete(value);
        return future;
    }

    /** Passes input's outcome (value or failure) to completer once input completes. */
    public static void e(boolean propagateCancellation, FutureChain input, h4.i_2 completer, Executor executor) {
        // Ignores propagateCancellation; CameraX also cancels input when the completer's future is
        // cancelled.
        input.whenCompleteAsync((value, error) -> {
            if (error == null) {
                completer.a(value);
            } else {
                completer.setException(error);
            }
        }, executor);
    }
}
