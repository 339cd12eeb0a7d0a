/**
 * Stand-in for androidx.compose.ui.graphics.Color's companion and helpers (minified): b = Black,
 * c = White (and c(a, b) = equals), h the companion read, i = toString.
 */
package q2;

public final class u_2 {
    private u_2() {}

    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final int h = 0;

    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString for an sRGB colour (ARGB in the high 32 bits). */
    public static String i(long color) {
        // Reads every value as sRGB, while the real Color decodes its colour space first.
        int argb = (int) (color >>> 32);
        return "Color(" + (argb >> 16 & 0xff) / 255f + ", " + (argb >> 8 & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
