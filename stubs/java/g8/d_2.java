/** Stand-in for kotlin.ranges.IntRange (minified copy): the progression start..endInclusive. */
package g8;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
