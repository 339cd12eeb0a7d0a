/** Stand-in for androidx.compose.ui.platform.AndroidComposeView: the compose host view as a node Owner. */
package platform;

import android.content.Context;

public class AndroidComposeView extends ComposeHostView implements nodes.Owner {
    private final android.view.ViewGroup androidViewsHandler;
    private final Object dragAndDropManager;

    public AndroidComposeView(Context context, Object dragAndDropManager) {
        super(context);
        // A plain FrameLayout made at once, where the real view lazily makes an
        // AndroidViewsHandler.
        this.androidViewsHandler = new android.widget.FrameLayout(context);
        this.dragAndDropManager = dragAndDropManager;
    }

    public android.view.ViewGroup getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
