/** Stand-in for androidx.camera.core.processing.SurfaceEdge's settable surface future (its completer). */
package processing;

public class FutureSurface {
    public futures.Completer completer;
}
