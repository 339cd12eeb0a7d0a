/** Stand-in for androidx.camera.core.CameraX, the camera instance the provider is built on (no device here). */
package app.camera;

import android.content.Context;

public final class CameraSystem {
    public final Context context;

    public CameraSystem(Context context) {
        // Only the context is kept, and no camera is opened, unlike CameraX.
        this.context = context;
    }
}
