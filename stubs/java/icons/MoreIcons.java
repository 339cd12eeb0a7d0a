/** Stand-in for material-icons Icons.Filled.MoreVert (built once on first use); carrier of the MoreVert names (MoreIconCache extends it). */
package icons;

public class MoreIcons {
    protected MoreIcons() {}

    private static w2.e_2 icon;

    public static w2.e_2 getIcon() {
        if (icon == null) {
            icon = vector.IconBuilder.filled("Filled.MoreVert", "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");
        }
        return icon;
    }
}
