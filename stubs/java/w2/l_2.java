/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (minified). */
package w2;

public class l_2 {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Compose's data class prints MoveTo(x=1.0, y=2.0).
        return "MoveTo(" + x + ", " + y + ")";
    }
}
