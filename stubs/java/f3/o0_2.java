/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (minified): b is the parent layout
 * direction, c the parent width; a notes a placement, h places with a layer block, i places at a position.
 * layout.PlacementScope carries the type.
 */
package f3;

public abstract class o0_2 extends layout.PlacementScope {
    public abstract c4.k_2 b();

    public abstract int c();

    /** handleMotionFrameOfReferencePlacement: nothing to track here. */
    public static void a(o0_2 scope, p0_2 placeable) {}

    /** placeWithLayer$default(x, y, layerBlock). */
    public static void h(o0_2 scope, p0_2 placeable, int x, int y, Object layerBlock, int defaults) {
        // Ignores the defaults mask and passes layerBlock as given, whereas Compose puts in its
        // default layer block when the mask asks for it.
        placeable.g0(plus(pack(x, y), placeable.e), 0.0F, layerBlock);
    }

    /** place(position). */
    public static void i(o0_2 scope, p0_2 placeable, long position) {
        placeable.g0(plus(position, placeable.e), 0.0F, null);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** IntOffset addition, x and y apart. */
    private static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
