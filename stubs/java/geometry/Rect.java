/** Stand-in for androidx.compose.ui.geometry.Rect under a renamed name; a geometry.Bounds. */
package geometry;

public class Rect extends Bounds {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
