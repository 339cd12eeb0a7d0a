/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (minified: a is set); futures.Completer carries it. */
package h4;

import java.util.concurrent.CompletableFuture;

public class i_2 extends concurrent.Completer {
    public i_2(CompletableFuture<Object> future) {
        super(future);
    }

    public boolean a(Object value) {
        return set(value);
    }
}
