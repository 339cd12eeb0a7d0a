/** Stand-in for androidx.camera.view.PreviewView (minified): l is its SurfaceProvider. */
package s0;

public class j {
    public c0.a1_2 l;
}
