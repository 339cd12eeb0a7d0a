/** Stand-in for kotlin.ranges.IntRange (renamed copy). */
package app.ranges;

public class Span extends Progression {
    public Span(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
