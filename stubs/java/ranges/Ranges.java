/** Stand-in for kotlin.ranges.RangesKt.coerceIn (renamed copy); util.Ranges extends it. Hands on to the Kotlin runtime. */
package ranges;

public class Ranges {
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
