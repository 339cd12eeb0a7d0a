/** Stand-in for androidx.camera.core.CameraUnavailableException. */
package camera;

public class CameraAccessFailure extends Exception {
    /**
     * Takes only a message, unlike CameraX's, which also takes a reason code.
     */
    public CameraAccessFailure(String message) {
        super(message);
    }
}
