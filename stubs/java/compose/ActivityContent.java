/**
 * Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: sets a ComposeView holding
 * the content as the activity's content view (reusing one already there); the content is composed once.
 */
package compose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class ActivityContent {
    private ActivityContent() {}

    public static void setContent(Activity activity, composable.ComposableContent content) {
        View existing = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (existing instanceof platform.ComposeHostView host) {
            host.setContent(content);
            return;
        }
        // Unlike the androidx setContent, this sets no view-tree lifecycle, ViewModel or
        // saved-state owners.
        platform.ComposeHostView host = new platform.ComposeHostView(activity);
        host.setContent(content);
        activity.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
