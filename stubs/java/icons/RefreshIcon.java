/** Stand-in for the material-icons cache of Icons.Filled.Refresh (built by its caller on first use). */
package icons;

public final class RefreshIcon {
    private RefreshIcon() {}

    public static vector.VectorImage cached;
}
