/** Stand-in for androidx.camera.core.SurfaceOutput.Event (minified AutoValue); is a camera.SurfaceOutputEvent. */
package c0;

public class h_2 extends camera.SurfaceOutputEvent {
    public h_2(Object surfaceOutput) {
        super(surfaceOutput);
    }
}
