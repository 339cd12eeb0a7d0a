/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: turns offsets into deltas along
 * the orientation, reversed when asked, and scrolls them through a ScrollScope. Offsets are packed
 * floats (x high, y low).
 */
package app.compose;

public class ScrollLogic {
    public final LayoutOrientation orientation;
    public final boolean reverseDirection;
    public final ScrollScope scrollScope;
    public final NestedScrollScope nestedScope = new NestedScrollScope(this);

    public ScrollLogic(ScrollScope scrollScope, LayoutOrientation orientation, boolean reverseDirection) {
        this.scrollScope = scrollScope;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? value * -1.0f : value;
    }

    public float reverseDelta(float value) {
        return reverseIfNeeded(value);
    }

    public long reverseOffset(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    public float toFloat(long offset) {
        return orientation == LayoutOrientation.Horizontal ? x(offset) : y(offset);
    }

    public long toOffset(float value) {
        if (value == 0.0f) {
            return 0L;
        }
        return orientation == LayoutOrientation.Horizontal ? pack(value, 0.0f) : pack(0.0f, value);
    }

    /** Scrolls the offset's delta through the scope (reversed as needed) and returns the consumed offset. */
    public static long dispatchScroll(ScrollLogic logic, ScrollScope scope, long offset, int source) {
        float delta = logic.reverseIfNeeded(logic.toFloat(offset));
        // The delta goes straight to scrollBy, with source ignored and no nested-scroll
        // pre-scroll, post-scroll or overscroll, unlike ScrollingLogic, which first offers the
        // delta to parents.
        float consumed = scope.scrollBy(delta);
        return logic.toOffset(logic.reverseIfNeeded(consumed));
    }

    /** NestedScrollScope.scrollBy: the nested scope scrolls through the logic's own scope. */
    public static long performScroll(ScrollLogic logic, NestedScrollScope nestedScope, long offset, int source) {
        return dispatchScroll(nestedScope.logic, nestedScope.logic.scrollScope, offset, source);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
