/** Stand-in for material-icons Icons.Filled.ContentCopy (renamed copy); the members live on CopyIcons. */
package icons;

public class IconVectors extends CopyIcons {
    private IconVectors() {}
}
