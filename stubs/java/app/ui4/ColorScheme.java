/**
 * Stand-in for androidx.compose.material3.ColorScheme (MaterialTheme.colorScheme); carrier of the
 * ColorScheme names, which extend it in one line (ThemeColors, material.ColorPalette, app.ui4.l0_2,
 * u1.l0_2), so the one default value (a u1.l0_2) passes under every name. Colours are packed
 * Compose Color values of the material3 baseline light scheme; the minified names follow
 * ColorScheme's field order (a primary, f secondary, w error).
 */
package app.ui4;

public class ColorScheme {
    public static final ColorScheme DEFAULT = new u1.l0_2();

    public final long primary = color(0xFF6750A4);
    public final long secondary = color(0xFF625B71);
    public final long error = color(0xFFB3261E);
    public final long a = primary;
    public final long f = secondary;
    public final long w = error;
    public final long accentColor = primary;
    public final long secondaryTextColor = secondary;
    public final long messageColor = error;
    public final long alertColor = error;

    /** Color(argb) of an sRGB colour: the ARGB bits in the upper half. */
    static long color(int argb) {
        return ((long) argb) << 32;
    }
}
