/** Stand-in for DefaultSurfaceProcessor's surface-result listener (minified): once the camera is done with the input surface, it releases it and its texture. */
package n0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class d_2 implements function.EventConsumer {
    public final e_2 processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public d_2(e_2 processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.e--;
    }
}
