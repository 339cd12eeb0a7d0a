/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: its key and the holder of its current index. */
package lazy;

public class PinnedItem {
    public final Object key;
    public final IndexHolder indexHolder;

    public PinnedItem(Object key, IndexHolder indexHolder) {
        this.key = key;
        this.indexHolder = indexHolder;
    }

    /** The item's index as last known. */
    public interface IndexHolder {
        int currentIndex();
    }
}
