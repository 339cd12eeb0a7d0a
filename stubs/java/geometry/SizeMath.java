/** Stand-in for androidx.compose.ui.geometry.Size's width (packed floats: width high, height low). */
package geometry;

public final class SizeMath {
    private SizeMath() {}

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
