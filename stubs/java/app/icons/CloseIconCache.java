/** Stand-in for the material-icons cache of Icons.Filled.Close (built by its caller on first use). */
package app.icons;

public final class CloseIconCache {
    private CloseIconCache() {}

    public static app.vector.VectorIcon icon;
}
