/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed copy); the members live on vector.VectorIcon. */
package app.vector;

public class VectorIcon extends vector.VectorIcon {
    public VectorIcon(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
