/**
 * Stand-in for androidx.camera.core.impl.ImageReaderProxy (minified): A getImageFormat, D
 * acquireLatestImage, a getWidth, o acquireNextImage, p getMaxImages, u clearOnImageAvailableListener,
 * n setOnImageAvailableListener. acquireLatestImage is its name under imagereader.ImageSource.
 */
package e0;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface r1 {
    int A();

    c0.s0_2 D();

    int a();

    void close();

    int getHeight();

    Surface getSurface();

    int p();

    c0.s0_2 o();

    void u();

    void n(x0_2 listener, Executor executor);

    default camera.CameraImage acquireLatestImage() {
        return D();
    }
}
