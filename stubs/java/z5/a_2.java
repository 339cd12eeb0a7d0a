/** Stand-in for com.google.common.util.concurrent.ListenableFuture (minified); the carrier of the ListenableFuture names. */
package z5;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
