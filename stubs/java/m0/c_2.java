/**
 * Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (minified copy of n0.e_2): a is
 * its renderer, c its GL executor, d its GL handler, h the output surfaces, i the count of input
 * surfaces. No camera draws here: frames arrive only when a caller feeds one, and nothing is rendered.
 */
package m0;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public class c_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final e_2 a = new e_2();
    /**
     * Tasks run on the main looper here, where the real processor uses its own GL handler thread.
     */
    public final Handler d = new Handler(Looper.getMainLooper());
    public final g0.d_2 c = d::post;
    public final LinkedHashMap<Object, Object> h = new LinkedHashMap<>();
    public int i;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {}
}
