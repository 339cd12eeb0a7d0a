/**
 * Stand-in for androidx.camera.core.ImageProxy; carries the members that the renamed ImageProxy
 * names (c0.s0_2) use: a() is getWidth, h() is getImageInfo.
 */
package camera;

import app.flow.TypedWrapper;

public interface CameraImage extends AutoCloseable {
    @Override
    void close();

    int a();

    int getHeight();

    FrameInfo h();

    /** The image planes (PlaneProxy, merged by R8 into TypedWrapper around an Image.Plane). */
    TypedWrapper[] getPlanes();
}
