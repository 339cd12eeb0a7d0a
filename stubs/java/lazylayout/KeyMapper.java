/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap-style key mapping: map gives an item's key. */
package lazylayout;

public interface KeyMapper {
    Object map(Object item);
}
