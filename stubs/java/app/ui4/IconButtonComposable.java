/**
 * Stand-in for a material3 button entry point used with Icon's arguments (icon, contentDescription,
 * modifier, tint): it shows the icon, which draws nothing here.
 */
package app.ui4;

public class IconButtonComposable extends ButtonCompose {
    public static void IconButton(Object icon, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
    }
}
