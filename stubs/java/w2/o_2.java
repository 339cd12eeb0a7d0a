/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (minified). */
package w2;

public class o_2 {
    public final float dx;

    public o_2(float dx) {
        this.dx = dx;
    }

    @Override
    public String toString() {
        // Compose's data class prints RelativeHorizontalTo(dx=1.0).
        return "RelativeHorizontalTo(" + dx + ")";
    }
}
