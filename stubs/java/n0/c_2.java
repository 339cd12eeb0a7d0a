/**
 * Stand-in for androidx.camera.core.processing.OpenGlRenderer (minified: c its initialized flag, e
 * its GL thread, n and p the external texture names, q sets the output surface). There is no GL
 * here: a surface is only recorded.
 */
package n0;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public class c_2 {
    public final AtomicBoolean c = new AtomicBoolean(false);
    public Thread e;
    public int n;
    public int p;
    public Surface outputSurface;

    public void q(Surface surface) {
        outputSurface = surface;
    }
}
