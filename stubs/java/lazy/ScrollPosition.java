/** Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition: the first visible item and its scroll offset. */
package lazy;

public class ScrollPosition {
    public int index;
    public int scrollOffset;
}
