/** Stand-in for kotlin.ranges.IntProgression (renamed copy). */
package app.ranges;

public class Progression extends ranges.IntProgression {
    public Progression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
