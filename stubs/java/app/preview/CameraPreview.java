/** Stand-in for androidx.camera.view.PreviewView: a plain view; no camera draws into it. */
package app.preview;

import android.content.Context;
import android.widget.FrameLayout;

public class CameraPreview extends FrameLayout {
    public CameraPreview(Context context) {
        super(context);
    }
}
