/** Stand-in for androidx.camera.core.SettableImageProxy (minified): an image re-sized to size. */
package c0;

import android.util.Size;

public class f1_2 extends app.camera.CameraFrame {
    public f1_2(s0_2 image, Size size, i0.c_2 info) {
        super(image, size.getWidth(), size.getHeight(), info);
    }
}
