/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a renamed name; a w2.l_2. */
package vector;

public class MoveTo extends w2.l_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
