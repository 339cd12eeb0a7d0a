/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under a renamed name; a w2.r_2. */
package vector;

public class VerticalLineTo extends w2.r_2 {
    public VerticalLineTo(float dy) {
        super(dy);
    }
}
