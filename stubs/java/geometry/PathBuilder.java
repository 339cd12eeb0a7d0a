/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name; the members live on e0.q1_2. */
package geometry;

public class PathBuilder extends e0.q1_2 {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
