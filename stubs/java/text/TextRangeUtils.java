/**
 * Stand-in for androidx.compose.ui.text.TextRange: the boxed packed range (start in the high 32 bits,
 * end in the low) and its helpers; carrier of the TextRange names (textlayout.TextRange,
 * textlayout.TextRangeUtils, app.text.TextRanges, q3.g0_2 extend it).
 */
package text;

public class TextRangeUtils {
    /** TextRange.Companion (the decompiled companion reads give 0). */
    public static final int ZERO = 0;
    public static final int DEFAULT = 0;

    public final long packedValue;

    public TextRangeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static int max(long range) {
        return getMax(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** getCollapsed (minified: b). */
    public static boolean b(long range) {
        return isCollapsed(range);
    }

    /** getLength (minified: c). */
    public static int c(long range) {
        return getMax(range) - getMin(range);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeUtils o && o.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
