/**
 * Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (minified: a its renderer, c
 * its executor, d its handler, e the count of input surfaces, h the output surfaces, i and j the
 * input textures). A camera gives no frames here, so a frame arrives only when a caller feeds one,
 * and nothing is rendered from it.
 */
package n0;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public class e_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final c_2 a = new c_2();
    public final Handler d = new Handler(Looper.getMainLooper());
    public final Executor c = d::post;
    public int e;
    public final LinkedHashMap<Object, Object> h = new LinkedHashMap<>();
    public SurfaceTexture i;
    public SurfaceTexture j;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {}
}
