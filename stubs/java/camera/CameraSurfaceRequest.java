/**
 * Stand-in for androidx.camera.core.SurfaceRequest, with its minified names (b = resolution,
 * e = front camera, a = provideSurface, b(...) = addRequestCancellationListener). No camera draws:
 * a provided surface is held and no result is ever reported.
 */
package camera;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class CameraSurfaceRequest {
    public final Size resolution;
    public final Size b;
    public final boolean e;
    public Surface surface;

    public CameraSurfaceRequest(Size resolution, boolean frontCamera) {
        this.resolution = resolution;
        this.b = resolution;
        this.e = frontCamera;
    }

    public void provideSurface(Surface surface, Executor executor, Object resultListener) {
        // A later call replaces the held surface; CameraX keeps the first and reports the later
        // one to its listener as already provided.
        this.surface = surface;
    }

    public void a(Surface surface, Executor executor, Object resultListener) {
        provideSurface(surface, executor, resultListener);
    }

    public void b(Executor executor, Object listener) {
    }
}
