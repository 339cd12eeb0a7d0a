/** Stand-in for the CameraX use-case attach state of a camera (minified): b holds the attached use cases, c their info by use case. */
package s0;

import android.util.ArrayMap;

import java.util.HashSet;

public class c_2 {
    public final HashSet<Object> b = new HashSet<>();
    public final ArrayMap<Object, Object> c = new ArrayMap<>();
}
