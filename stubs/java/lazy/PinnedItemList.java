/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList. */
package lazy;

import java.util.ArrayList;
import java.util.List;

public class PinnedItemList {
    public final List<PinnedItem> items = new ArrayList<>();

    public PinnedItem get(int index) {
        return items.get(index);
    }
}
