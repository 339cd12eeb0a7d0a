/** Stand-in for androidx.camera.core.SurfaceOutput.Event: a request to close surfaceOutput. */
package camera;

public class SurfaceOutputEvent {
    public final Object surfaceOutput;

    public SurfaceOutputEvent(Object surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }
}
