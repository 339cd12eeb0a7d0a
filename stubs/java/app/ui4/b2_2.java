/** Stand-in for the material3 ButtonKt/IconButtonKt entry points (minified): j TextButton, g IconButton, b Button. */
package app.ui4;

public class b2_2 extends ButtonCompose {
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        record(onClick, enabled, defaults);
        scopedSlot(content, SCOPE, composer);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        record(onClick, enabled, defaults);
        slot(content, composer);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        // Shape, colours, elevation and padding are ignored, unlike material3 Button, which draws
        // the content with them.
        record(onClick, enabled, defaults);
        scopedSlot(content, SCOPE, composer);
    }
}
