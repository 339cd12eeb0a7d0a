/** Stand-in for a CameraX processing surface request (only used as a type). */
package camera;

public interface SurfaceRequestData {
}
