/** Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt: FocusDirection to View.FOCUS_* and the interop focus request. */
package app.focus;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusDirections {
    private FocusDirections() {}

    public static Integer toAndroidDirection(int direction) {
        return switch (direction) {
            case 5 -> View.FOCUS_UP;
            case 6 -> View.FOCUS_DOWN;
            case 3 -> View.FOCUS_LEFT;
            case 4 -> View.FOCUS_RIGHT;
            case 1 -> View.FOCUS_FORWARD;
            case 2 -> View.FOCUS_BACKWARD;
            default -> null;
        };
    }

    /** View.requestInteropFocus(direction, rect). */
    public static boolean requestViewFocus(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup group)) {
            return view.requestFocus(direction, rect);
        }
        if (view.isFocused()) {
            return true;
        }
        if (view.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction, rect);
        }
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            return next != null ? next.requestFocus(direction, rect) : view.requestFocus(direction, rect);
        }
        View focused = view.hasFocus() ? view.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        return next != null ? next.requestFocus(direction) : view.requestFocus(direction);
    }
}
