/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (R8-minified copy): a_3 the
 * scrollable state, b the overscroll effect, d the orientation, g the nested-scroll source, h the
 * scroll scope, j the scroll step handed to the overscroll effect. Offsets are packed floats.
 */
package c1;

public class o1_2 {
    public final scrolling.ScrollableState a_3;
    public final app.coroutine.o1_2 b;
    public final p0_2 d;
    public final boolean reverseDirection;
    public int g = 1;
    public app.compose.ScrollScope h;
    public final a8.c_2 j = offset -> a(this, h, (Long) offset, g);

    public o1_2(scrolling.ScrollableState state, app.coroutine.o1_2 overscroll, p0_2 orientation,
            boolean reverseDirection, app.compose.ScrollScope scope) {
        this.a_3 = state;
        this.b = overscroll;
        this.d = orientation;
        this.reverseDirection = reverseDirection;
        this.h = scope;
    }

    /** dispatchScroll: scrolls the offset's delta along the orientation and returns the consumed offset. */
    public static long a(o1_2 logic, app.compose.ScrollScope scope, long offset, int source) {
        boolean horizontal = logic.d == p0_2.Horizontal;
        float delta = Float.intBitsToFloat(horizontal ? (int) (offset >> 32) : (int) offset);
        float sign = logic.reverseDirection ? -1.0f : 1.0f;
        // Scrolls the scope directly and ignores source; Compose's ScrollingLogic first offers the
        // delta to nested-scroll parents and hands them what is left afterwards.
        float consumed = scope.scrollBy(delta * sign) * sign;
        long bits = Float.floatToRawIntBits(consumed) & 0xffffffffL;
        return horizontal ? bits << 32 : bits;
    }
}
