/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo; a w2.r_2. */
package vector;

public class RelativeVerticalTo extends w2.r_2 {
    public RelativeVerticalTo(float dy) {
        super(dy);
    }
}
