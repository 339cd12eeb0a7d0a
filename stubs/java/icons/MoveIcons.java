/** Stand-in for the material-icons cache of Icons.Filled.DriveFileMove (built by its caller on first use). */
package icons;

public final class MoveIcons {
    private MoveIcons() {}

    public static vector.ImageVector moveIcon;
}
