/** Stand-in for androidx.camera.core.processing.OpenGlRenderer; there is no GL here, so nothing is drawn. */
package processing;

import android.view.Surface;
import java.util.concurrent.atomic.AtomicBoolean;

public class GlRenderer {
    /**
     * True at once; OpenGlRenderer waits for init().
     */
    public final AtomicBoolean initialized = new AtomicBoolean(true);
    public Thread glThread = Thread.currentThread();

    public void unregisterSurface(Surface surface, boolean releaseSurface) {
        if (releaseSurface) {
            surface.release();
        }
    }
}
