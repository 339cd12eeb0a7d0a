/**
 * Stand-in for an R8-merged class: a CameraX ImageReaderProxy that gives no images (A
 * getImageFormat, D acquireLatestImage, a getWidth, o acquireNextImage, p getMaxImages, n/u set/clear
 * the listener), a Compose pointer event (changes, input) and a cancellable job (g = cancel).
 */
package b3;

import android.graphics.ImageFormat;
import android.view.Surface;
import java.util.concurrent.Executor;

public class f_2 {
    public final Object changes;
    public final Object input;
    public boolean cancelled;

    public f_2(Object changes, Object input) {
        this.changes = changes;
        this.input = input;
    }

    public int A() {
        return ImageFormat.YUV_420_888;
    }

    public c0.s0_2 D() {
        return null;
    }

    public c0.s0_2 o() {
        return null;
    }

    public int a() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int p() {
        return 0;
    }

    public Surface getSurface() {
        return null;
    }

    public void n(Object listener, Executor executor) {
    }

    public void u() {
    }

    public void close() {
    }

    public void g() {
        cancelled = true;
    }
}
