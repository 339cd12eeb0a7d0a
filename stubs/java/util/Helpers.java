/** Stand-in for Compose layout helpers: IntSize packing and TextStyleKt.resolveDefaults. */
package util;

public final class Helpers {
    private Helpers() {}

    /** IntSize(width, height) packed: width high, height low. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** TextStyle.resolveDefaults(direction): the style with its defaults filled in. */
    public static textstyle.TextStyle resolveDefaults(textstyle.TextStyle style, unit.LayoutDirection layoutDirection) {
        // Unchanged here; the library fills in unset values.
        return style;
    }
}
