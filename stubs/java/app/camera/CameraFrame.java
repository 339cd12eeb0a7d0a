/**
 * Stand-in for androidx.camera.core.SettableImageProxy, the ImageProxy that ImageAnalysis hands to
 * its analyzer: source is the wrapped image, width and height the frame size.
 * The camera gives no frames; a test builds one from a luminance (Y) plane with
 * {@link #CameraFrame(int, int, int, byte[])} and feeds it to the bound analyzer with
 * {@link app.provider.CameraProviderHolder#feedFrame(CameraFrame)}.
 */
package app.camera;

import android.media.Image;
import app.flow.TypedWrapper;
import camera.FrameInfo;
import java.nio.ByteBuffer;

public class CameraFrame implements c0.s0_2 {
    public final c0.s0_2 source;
    public final int width;
    public final int height;
    private final FrameInfo info;
    private final TypedWrapper[] planes;
    public boolean closed;

    public CameraFrame(c0.s0_2 source, int width, int height, FrameInfo info) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.info = info;
        this.planes = null;
    }

    /** A frame of one Y plane; rows are rowStride bytes apart (rowStride >= width). */
    public CameraFrame(int width, int height, int rowStride, byte[] luminance) {
        this.source = this;
        this.width = width;
        this.height = height;
        // A frame built from bytes has no image info, so h() gives null for it.
        this.info = null;
        ByteBuffer buffer = ByteBuffer.wrap(luminance);
        // Only a Y plane is given, unlike a YUV_420_888 ImageProxy, which has three planes.
        this.planes = new TypedWrapper[] {new TypedWrapper(0, new Image.Plane() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }
        })};
    }

    @Override
    public TypedWrapper[] getPlanes() {
        return planes != null ? planes : source.getPlanes();
    }

    @Override
    public int a() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public FrameInfo h() {
        return info != null || source == this ? info : source.h();
    }

    @Override
    public void close() {
        closed = true;
        if (source != this) {
            source.close();
        }
    }
}
