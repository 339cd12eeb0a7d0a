/** Stand-in for androidx.camera.core.Preview.SurfaceProvider (minified: r = onSurfaceRequested). */
package c0;

public interface a1_2 extends camera.SurfaceRequestListener {
    default void r(n1_2 request) {
        onSurfaceRequested(request);
    }
}
