/**
 * Stand-in for material3's AnchoredDraggableState (minified): n is its drag scope, e is
 * newOffsetForDelta. No anchors are laid out here, so the offset is not clamped.
 */
package v1;

public class o_2 {
    public final o_2 n = this;
    float offset = Float.NaN;

    public float e(float delta) {
        return (Float.isNaN(offset) ? 0.0F : offset) + delta;
    }
}
