/** Stand-in for androidx.camera.core.impl.utils.futures.Futures.transformAsync. */
package app.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class FutureTransforms {
    private FutureTransforms() {}

    /** When input completes, runs function on executor and completes the result with its future's outcome. */
    public static FutureChain transform(Object input, h0.a_2 function, Executor executor) {
        FutureChain out = new FutureChain();
        ((CompletableFuture<?>) input).whenCompleteAsync((value, error) -> {
            if (error != null) {
                out.completeExceptionally(error);
                return;
            }
            try {
                Object next = function.apply(value);
                if (next instanceof CompletableFuture<?> f) {
                    f.whenComplete((v, t) -> {
                        if (t != null) {
                            out.completeExceptionally(t);
                        } else {
                            out.complete(v);
                        }
                    });
                } else {
                    // A plain, non-future value completes the result directly, whereas in the
                    // library AsyncFunction.apply returns a ListenableFuture.
                    out.complete(next);
                }
            } catch (Throwable t) {
                out.completeExceptionally(t);
            }
        }, executor);
        return out;
    }
}
