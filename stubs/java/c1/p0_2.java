/** Stand-in for androidx.compose.foundation.gestures.Orientation (minified copy). */
package c1;

public enum p0_2 {
    Vertical,
    Horizontal
}
