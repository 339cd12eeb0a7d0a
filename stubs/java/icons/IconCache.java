/** Stand-in for the material-icons caches of Icons.Filled.Edit and Icons.Filled.Timer (built by their caller on first use). */
package icons;

public final class IconCache {
    private IconCache() {}

    public static vector.ImageVector editIcon;
    public static vector.ImageVector timerIcon;
}
