/** Stand-in for androidx.compose.foundation.gestures.Orientation (renamed copy). */
package app.compose;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
