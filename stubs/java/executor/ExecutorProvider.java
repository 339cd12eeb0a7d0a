/**
 * Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors; carries the minified and
 * renamed executor getters (u, getMainHandlerExecutor) used through g0.f_2 and helpers.PresetSelector.
 */
package executor;

import android.os.Handler;
import android.os.Looper;
import app.ui.entry.InlineExecutor;
import java.util.concurrent.Executor;

public class ExecutorProvider {
    private static final InlineExecutor DIRECT = new InlineExecutor();

    /** directExecutor(). */
    public static Executor defaultExecutor() {
        return DIRECT;
    }

    /** directExecutor(), minified. */
    public static Executor u() {
        return DIRECT;
    }

    /** mainThreadExecutor(): posts to the main looper. */
    public static Executor getMainHandlerExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Drops a task whose post fails, where CameraX's main-thread executor throws
        // RejectedExecutionException instead.
        return handler::post;
    }
}
