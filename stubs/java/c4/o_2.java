/** Stand-in for androidx.compose.ui.unit.Velocity (packed x high, y low; minified): b x, c y, g toString; an instance is the boxed value. */
package c4;

/**
 * No equals here, so two boxes of one velocity differ, unlike Kotlin's value-class boxes.
 */
public final class o_2 {
    public final long packedValue;

    public o_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }

    @Override
    public String toString() {
        return g(packedValue);
    }
}
