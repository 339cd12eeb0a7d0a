/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior; carrier of the FlingBehavior names (app.compose.ScrollFlingBehavior extends it). */
package scrolling;

public interface FlingBehavior {
}
