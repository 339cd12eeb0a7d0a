/** Stand-in for androidx.camera.core.processing.SurfaceOutputImpl (minified: c is getSurface); processing.SurfaceOutputEntry carries it. */
package m0;

import android.view.Surface;

import java.util.concurrent.Executor;

public class m_2 extends processing.SurfaceOutputEntry {
    private final Surface surface;

    public m_2(Surface surface) {
        this.surface = surface;
    }

    /** Returns the output surface; listener would get the close request, which no camera sends here. */
    public Surface c(Executor executor, Object listener) {
        return surface;
    }
}
