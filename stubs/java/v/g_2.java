/** Stand-in for CameraX camera2's Camera2CameraControlImpl.CaptureResultListener (minified): a returns true to be removed. */
package v;

import android.hardware.camera2.TotalCaptureResult;

public interface g_2 {
    boolean a(TotalCaptureResult result);
}
