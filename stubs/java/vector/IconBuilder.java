/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed copy); the members
 * (addPath, build) live on w2.d_2, the builder carrier, whose icons pass under every ImageVector name.
 */
package vector;

public class IconBuilder extends w2.d_2 {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** A 24dp material icon filled black with the given SVG path data (parsed by Compose's PathParser). */
    public static w2.e_2 filled(String name, String pathData) {
        IconBuilder builder = new IconBuilder(name, false);
        addPath(builder, new androidx.compose.ui.graphics.vector.PathParser().pathStringToNodes(pathData,
                new java.util.ArrayList<>()), new graphics.SolidColor(graphics.Colors.Black));
        return builder.build();
    }
}
