/** Stand-in for androidx.camera.core.ImmutableImageInfo (minified): the info of a re-sized image. */
package i0;

import camera.FrameInfo;
import capture.FrameTags;

public final class c_2 implements FrameInfo {
    public final Object info;

    public c_2(Object info) {
        this.info = info;
    }

    @Override
    public FrameTags getTags() {
        return e0.e2_2.b;
    }

    @Override
    public long getTimestamp() {
        return info instanceof FrameInfo f ? f.getTimestamp() : 0L;
    }
}
