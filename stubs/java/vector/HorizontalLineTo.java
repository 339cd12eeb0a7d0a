/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under a renamed name; a w2.o_2. */
package vector;

public class HorizontalLineTo extends w2.o_2 {
    public HorizontalLineTo(float dx) {
        super(dx);
    }
}
