/** Stand-in for kotlin.ranges.IntRange (renamed copy): the progression start..endInclusive. */
package ranges;

public class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
