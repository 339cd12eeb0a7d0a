/** Stand-in for the material-icons cache of Icons.Filled.Sync (built by its caller on first use). */
package icons;

public final class SyncIconCache {
    private SyncIconCache() {}

    public static vector.VectorIcon icon;
}
