/** Stand-in for androidx.camera.core.impl.CameraFactory: the device has no cameras. */
package cameraset;

import camera.CameraAccessFailure;
import java.util.Collections;
import java.util.Set;

public class CameraSet {
    public final Set<String> ids = Collections.emptySet();

    public Object getCamera(String id) throws CameraAccessFailure {
        throw new CameraAccessFailure("No camera " + id);
    }
}
