/**
 * Stand-in for a pager's measured page (R8-minified): b its placeables, c its visual offset, h
 * whether the layout is reversed, i whether it is vertical, k the placeables' x, y pairs, m its main
 * axis offset (Integer.MIN_VALUE until positioned).
 */
package i1;

import java.util.List;

public class i_2 {
    public final List b;
    public final long c;
    public final boolean h;
    public final boolean i;
    public final int[] k;
    public int m = Integer.MIN_VALUE;

    public i_2(List placeables, long visualOffset, boolean reverseLayout, boolean vertical) {
        this.b = placeables;
        this.c = visualOffset;
        this.h = reverseLayout;
        this.i = vertical;
        this.k = new int[placeables.size() * 2];
    }
}
