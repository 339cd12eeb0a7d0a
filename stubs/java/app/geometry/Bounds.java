/** Stand-in for androidx.compose.ui.geometry.Rect under a renamed name; a geometry.Bounds. */
package app.geometry;

public class Bounds extends geometry.Bounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
