/** Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt: the embedded view, the focused rect in its coordinates, and descendant checks. */
package app.interop;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class FocusInterop {
    private FocusInterop() {}

    public static View embeddedView(FocusGroupNode node) {
        return node.embeddedView;
    }

    /** getCurrentlyFocusedRect: nothing inside compose holds focus here, so the host's bounds, in the embedded view's coordinates. */
    public static Rect focusedRect(app.focus.FocusHolder focusOwner, View hostView, View embeddedView) {
        int[] host = new int[2];
        int[] embedded = new int[2];
        hostView.getLocationInWindow(host);
        embeddedView.getLocationInWindow(embedded);
        int left = host[0] - embedded[0];
        int top = host[1] - embedded[1];
        return new Rect(left, top, left + hostView.getWidth(), top + hostView.getHeight());
    }

    public static boolean containsDescendant(View ancestor, View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }
}
