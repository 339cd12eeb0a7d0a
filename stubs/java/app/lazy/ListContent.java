/** Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: the LazyColumn builder's intervals; it also stands for the item scope (LazyItemScope, g1.c_2) that LazyColumn hands to item content. */
package app.lazy;

import java.util.ArrayList;
import java.util.List;

public class ListContent implements g1.c_2 {
    public final Intervals intervals = new Intervals();

    /** androidx.compose.foundation.lazy.layout.MutableIntervalList. */
    public static final class Intervals {
        public final List<lazy.Interval> list = new ArrayList<>();
        public int size;

        public void addInterval(int count, Object value) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            list.add(new lazy.Interval(size, count, value));
            size += count;
        }
    }
}
