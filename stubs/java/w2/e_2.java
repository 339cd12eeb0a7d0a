/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified): the icon every builder here
 * builds. It is each ImageVector name at once (vector.VectorIcon's subclass, vector.ImageVector,
 * vector.VectorImage); it is kept but never drawn.
 */
package w2;

public final class e_2 extends app.vector.VectorIcon implements vector.ImageVector, vector.VectorImage {
    public e_2(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
