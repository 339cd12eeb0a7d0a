/** Stand-in for androidx.camera.core.impl.TagBundle: capture tags by key. */
package capture;

import java.util.HashMap;
import java.util.Map;

public class FrameTags {
    public final Map<String, Object> tags = new HashMap<>();
}
