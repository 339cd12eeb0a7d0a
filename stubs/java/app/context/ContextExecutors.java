/** Stand-in for androidx.core.content.ContextCompat.getMainExecutor. */
package app.context;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutors {
    private ContextExecutors() {}

    public static Executor mainExecutor(Context context) {
        // Always calls Context.getMainExecutor, unlike ContextCompat, which falls back to a
        // main-thread handler below API 28.
        return context.getMainExecutor();
    }
}
