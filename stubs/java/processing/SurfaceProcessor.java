/** Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor: records its output surfaces. */
package processing;

import java.util.HashMap;
import java.util.Map;

public class SurfaceProcessor {
    public final Map<Object, Object> outputSurfaces = new HashMap<>();
    public final GlRenderer renderer = new GlRenderer();

    /** No camera frames are rendered, so the output gets no surface of its own. */
    public void onOutputSurface(SurfaceOutput output) {
        outputSurfaces.put(output, null);
    }
}
