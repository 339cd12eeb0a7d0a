/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name; the members live on w2.d_2. */
package app.vector;

public class VectorBuilder extends w2.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
