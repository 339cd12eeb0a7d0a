/** Stand-in for DefaultSurfaceProcessor's input-surface result listener (minified copy of n0.d_2): releases the surface and its texture. */
package m0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class b_2 implements t4.a_2 {
    private final c_2 processor;
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;

    public b_2(c_2 processor, Object surfaceRequest, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.i--;
    }
}
