/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView as the focus owner's host view: it
 * lays out nothing; nothing inside it holds focus, so there are no focused bounds.
 */
package app.platform;

import android.content.Context;

public class ComposeHostView extends android.view.ViewGroup {
    private final app.focus.FocusHolder focusOwner = new app.focus.FocusHolder();
    /** Actions queued to run on the next layout. */
    public final app.collection.ObjectVector pendingActions = new app.collection.ObjectVector();

    public ComposeHostView(Context context) {
        super(context);
    }

    public app.focus.FocusHolder getFocusOwner() {
        return focusOwner;
    }

    public app.geometry.Bounds focusedBounds() {
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
