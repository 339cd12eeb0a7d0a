/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (minified). */
package w2;

public class p_2 {
    public final float dx;
    public final float dy;

    public p_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Compose's data class prints RelativeLineTo(dx=1.0, dy=2.0).
        return "RelativeLineTo(" + dx + ", " + dy + ")";
    }
}
