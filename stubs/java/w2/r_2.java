/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (minified). */
package w2;

public class r_2 {
    public final float dy;

    public r_2(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Compose's data class prints RelativeVerticalTo(dy=1.0).
        return "RelativeVerticalTo(" + dy + ")";
    }
}
