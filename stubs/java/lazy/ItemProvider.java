/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider. */
package lazy;

public interface ItemProvider {
    int itemCount();
}
