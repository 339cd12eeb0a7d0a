/** Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor. */
package processing;

public class DualSurfaceProcessor extends SurfaceProcessor {
}
