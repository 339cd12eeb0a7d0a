/**
 * Stand-in for androidx.compose.ui.window.PopupLayout (minified: i gives its parent layout
 * coordinates, n updates its position). Nothing is laid out here, so it has no parent coordinates
 * or content size and is never positioned.
 */
package g4;

public class v_2 {
    /** Stand-in for LayoutCoordinates (minified: t is isAttached). */
    public interface LayoutCoordinates {
        boolean t();
    }

    public y_2 positionProvider;
    public LayoutCoordinates parentCoordinates;
    public Object popupContentSize;

    public static LayoutCoordinates i(v_2 popup) {
        return popup.parentCoordinates;
    }

    public void setPositionProvider(y_2 positionProvider) {
        this.positionProvider = positionProvider;
    }

    /**
     * Does nothing, whereas Compose's updatePosition asks the position provider and moves the
     * popup window.
     */
    public void n() {}
}
