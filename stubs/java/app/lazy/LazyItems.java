/** Stand-in for androidx.compose.foundation.lazy.LazyListInterval: an interval's key and content-type functions and its item content. */
package app.lazy;

public class LazyItems {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyItems(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
