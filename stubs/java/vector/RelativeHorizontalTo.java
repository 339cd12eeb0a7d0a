/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo; a w2.o_2. */
package vector;

public class RelativeHorizontalTo extends w2.o_2 {
    public RelativeHorizontalTo(float dx) {
        super(dx);
    }
}
