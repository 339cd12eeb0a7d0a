/** Stand-in for a CameraX processing SurfaceProvider. */
package camera;

public interface SurfaceRequestHandler {
    void onSurfaceRequest(SurfaceRequestData request);
}
