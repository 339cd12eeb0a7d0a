/** Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y): the packed offset. */
package offsets;

public final class Offsets {
    private Offsets() {}

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
