/** Stand-in for a CameraX settable ListenableFuture (cancel is CompletableFuture's). */
package future;

public class SettableFuture extends app.futures.FutureChain {
}
