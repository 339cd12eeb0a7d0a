/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (minified): f is the root focus target and
 * d moves focus in a FocusDirection. Nothing here is focusable, so focus does not move.
 */
package androidx.compose.ui.focus;

public class b_2 {
    public final focusnodes.FocusTarget f = new focusnodes.FocusTarget();

    public boolean d(int direction) {
        return false;
    }
}
