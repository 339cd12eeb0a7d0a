/** Stand-in for androidx.compose.foundation.gestures.ScrollScope: scrollBy returns the amount consumed. */
package app.compose;

public interface ScrollScope {
    float scrollBy(float pixels);
}
