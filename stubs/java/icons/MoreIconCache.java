/** Stand-in for material-icons Icons.Filled.MoreVert (renamed copy); the members live on MoreIcons. */
package icons;

public class MoreIconCache extends MoreIcons {
    private MoreIconCache() {}
}
