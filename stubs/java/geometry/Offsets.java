/** Stand-in for androidx.compose.ui.geometry.Offset's unpacking: x is the float in the high 32 bits, y in the low. */
package geometry;

public final class Offsets {
    private Offsets() {}

    public static float unpackX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float unpackY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
