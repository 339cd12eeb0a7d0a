/** Stand-in for androidx.camera.core.ImageInfo; b() is the minified getTimestamp. */
package camera;

import capture.FrameTags;

public interface FrameInfo {
    FrameTags getTags();

    long getTimestamp();

    default long b() {
        return getTimestamp();
    }
}
