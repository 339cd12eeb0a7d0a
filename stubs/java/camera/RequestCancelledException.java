/** Stand-in for androidx.camera.core.SurfaceRequest.RequestCancelledException. */
package camera;

public class RequestCancelledException extends Exception {
    public RequestCancelledException(String message) {
        super(message);
    }
}
