/**
 * Stand-in for androidx.compose.ui.graphics.Color: the packed colour value (an sRGB colour keeps its
 * ARGB bits in the upper 32 bits; other colour spaces keep a 10-bit alpha in bits 6-15).
 */
package graphics;

public final class Color {
    /** Color.Black, the fallback for an unspecified text colour. */
    public static final long DEFAULT = 0xFF000000L << 32;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    private static boolean isSrgb(long value) {
        return (value & 0x3fL) == 0L;
    }

    public static float alpha(long value) {
        if (isSrgb(value)) {
            return ((value >>> 56) & 0xffL) / 255.0f;
        }
        return ((value >>> 6) & 0x3ffL) / 1023.0f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long value, float alpha) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if (isSrgb(value)) {
            long bits = (long) (a * 255.0f + 0.5f);
            return (value & 0x00ffffffffffffffL) | (bits << 56);
        }
        long bits = (long) (a * 1023.0f + 0.5f);
        return (value & ~(0x3ffL << 6)) | (bits << 6);
    }
}
