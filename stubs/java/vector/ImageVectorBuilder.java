/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name; the members live on w2.d_2. */
package vector;

public class ImageVectorBuilder extends w2.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
