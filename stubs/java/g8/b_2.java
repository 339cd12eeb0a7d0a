/** Stand-in for kotlin.ranges.IntProgression (minified copy); b is last. ranges.IntProgression carries it. */
package g8;

public class b_2 extends ranges.IntProgression {
    public final int b;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.b = last;
    }
}
