/** Stand-in for androidx.compose.foundation.gestures.ScrollableState; d and b are canScrollForward and canScrollBackward (minified). */
package scrolling;

public interface ScrollableState {
    default boolean d() {
        return true;
    }

    default boolean b() {
        return true;
    }
}
