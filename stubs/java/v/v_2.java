/**
 * Stand-in for CameraX camera2's Camera2CameraImpl (minified): a is the use-case attach state, x the
 * metering-repeating session, x(session) its use-case id, u the debug log, and L updates the
 * capture session config (there is no capture session here: the camera is a device stand-in).
 */
package v;

import java.util.LinkedHashMap;

public class v_2 {
    public final AttachState a = new AttachState();
    public r0_2 x;

    public static String x(r0_2 session) {
        return "MeteringRepeating" + session.hashCode();
    }

    public void u(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }

    public void L() {}

    /** androidx.camera.core.impl.UseCaseAttachState: c maps use-case ids to their attach info, P tells if one is attached. */
    public static final class AttachState {
        public final LinkedHashMap<String, e0.g2_2> c = new LinkedHashMap<>();

        public boolean P(String useCaseId) {
            e0.g2_2 info = c.get(useCaseId);
            return info != null && info.e;
        }
    }
}
