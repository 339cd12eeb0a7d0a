/** Stand-in for material-icons Icons.Filled.ContentCopy (built once on first use); carrier of the ContentCopy names (IconVectors extends it). */
package icons;

public class CopyIcons {
    protected CopyIcons() {}

    private static w2.e_2 icon;

    public static w2.e_2 getIcon() {
        if (icon == null) {
            icon = vector.IconBuilder.filled("Filled.ContentCopy", "M16,1H4c-1.1,0 -2,0.9 -2,2v14h2V3h12V1zM19,5H8c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2zM19,21H8V7h11v14z");
        }
        return icon;
    }

    public static w2.e_2 copyIcon() {
        return getIcon();
    }
}
