/** Stand-in for CameraX camera2's Camera2CameraControlImpl.CameraControlSessionCallback (minified): b is its set of result listeners. */
package v;

import java.util.HashSet;

public class f_2 {
    public final HashSet<g_2> b = new HashSet<>();
}
