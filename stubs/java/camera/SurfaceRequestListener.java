/** Stand-in for androidx.camera.core.Preview.SurfaceProvider. */
package camera;

public interface SurfaceRequestListener {
    void onSurfaceRequested(CameraSurfaceRequest request);
}
