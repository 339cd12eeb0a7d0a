/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior (renamed copy). */
package app.compose;

public interface ScrollFlingBehavior extends scrolling.FlingBehavior {
}
