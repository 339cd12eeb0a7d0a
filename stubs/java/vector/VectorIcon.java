/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed copy): a named list of filled paths, never drawn. The icons built here are w2.e_2, which extends it. */
package vector;

import java.util.List;

public class VectorIcon {
    public final String name;
    public final List<Object> paths;

    public VectorIcon(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
