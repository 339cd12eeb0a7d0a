/** Stand-in for androidx.camera.core.InitializationException. */
package camera;

public class CameraRepositoryException extends Exception {
    public CameraRepositoryException(Throwable cause) {
        super(cause);
    }
}
