/** Stand-in for androidx.compose.ui.geometry.Offset's helpers (minified): d = x, e = y, i = times, a = copy with x or y. */
package p2;

public final class c_2 {
    private c_2() {}

    public static float d(long offset) {
        return geometry.Offsets.unpackX(offset);
    }

    public static float e(long offset) {
        return geometry.Offsets.unpackY(offset);
    }

    public static long i(long offset, float factor) {
        return offsets.Offsets.of(d(offset) * factor, e(offset) * factor);
    }

    /** copy$default: with bit 1 the value replaces y (x kept), with bit 2 it replaces x (y kept). */
    public static long a(long offset, float value, int defaults) {
        return (defaults & 1) != 0 ? offsets.Offsets.of(d(offset), value) : offsets.Offsets.of(value, e(offset));
    }
}
