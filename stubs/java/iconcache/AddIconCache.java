/** Stand-in for the material-icons cache of Icons.Filled.Add (built by its caller on first use). */
package iconcache;

public final class AddIconCache {
    private AddIconCache() {}

    public static vector.VectorIcon icon;
}
