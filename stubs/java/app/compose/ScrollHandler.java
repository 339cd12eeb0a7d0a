/** Stand-in for androidx.compose.foundation.gestures.ScrollableNode: its scrolling logic and direction. */
package app.compose;

public class ScrollHandler {
    public final ScrollLogic logic;
    public final boolean reverseDirection;

    public ScrollHandler(ScrollLogic logic, boolean reverseDirection) {
        this.logic = logic;
        this.reverseDirection = reverseDirection;
    }
}
