/**
 * Stand-in for androidx.compose.ui.unit.Constraints (boxed, with its static accessors). Packed here as
 * four 16-bit fields (minWidth, maxWidth, minHeight, maxHeight from the low bits up), 0xffff being
 * Infinity (Int.MAX_VALUE).
 */
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int v) {
        // Sizes of 65535 or more become Infinity here; the library keeps larger finite sizes and
        // throws past its limits.
        return v >= 0xffff ? 0xffffL : v;
    }

    private static int unpack(long constraints, int shift) {
        int v = (int) (constraints >>> shift & 0xffff);
        return v == 0xffff ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48);
    }

    /** copy$default: bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return of((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
