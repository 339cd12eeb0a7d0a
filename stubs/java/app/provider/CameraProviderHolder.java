/**
 * Stand-in for androidx.camera.lifecycle.ProcessCameraProvider: the singleton, its lock and its
 * CameraX future. There is no camera device: once an analyzer is bound (ViewModelKeyX), a test or run
 * feeds frames to it with {@link #feedFrame(CameraFrame)}.
 */
package app.provider;

import app.camera.CameraFrame;
import app.camera.FrameAnalyzer;
import java.util.concurrent.Executor;

public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();

    public final Object lock = new Object();
    public app.datastore.DataStoreContextHolder future;
    private Executor analysisExecutor;
    private FrameAnalyzer analyzer;

    /** Binds an ImageAnalysis analyzer, replacing any earlier one. */
    public synchronized void bind(Executor executor, FrameAnalyzer analyzer) {
        this.analysisExecutor = executor;
        this.analyzer = analyzer;
    }

    /**
     * Delivers frame to the bound analyzer on its executor, as ImageAnalysis does. Returns false,
     * and closes the frame, when no analyzer is bound.
     */
    public static boolean feedFrame(CameraFrame frame) {
        Executor executor;
        FrameAnalyzer target;
        synchronized (INSTANCE) {
            executor = INSTANCE.analysisExecutor;
            target = INSTANCE.analyzer;
        }
        if (target == null) {
            frame.close();
            return false;
        }
        executor.execute(() -> target.analyze(frame));
        return true;
    }
}
