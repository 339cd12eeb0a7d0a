/** Stand-in for androidx.compose.foundation.ScrollState: the scroll position in pixels. */
package foundation;

public class ScrollState implements scrolling.ScrollableState {
    /**
     * Writable without clamping, whereas Compose's value is read-only and kept within 0 to
     * maxValue.
     */
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
