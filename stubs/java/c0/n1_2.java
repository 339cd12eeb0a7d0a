/** Stand-in for androidx.camera.core.SurfaceRequest (minified); the members live on camera.CameraSurfaceRequest. */
package c0;

import android.util.Size;

public class n1_2 extends camera.CameraSurfaceRequest {
    public n1_2(Size resolution, boolean frontCamera) {
        super(resolution, frontCamera);
    }
}
