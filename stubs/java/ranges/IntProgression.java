/**
 * Stand-in for kotlin.ranges.IntProgression (renamed copy): the Kotlin runtime's progression, with
 * first and last as fields. The other IntProgression and IntRange names extend it.
 */
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
