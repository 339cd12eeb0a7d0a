/**
 * Stand-in for an R8-merged helper: CameraXExecutors (u, carried by executor.ExecutorProvider),
 * Compose's IntOffset packing (e), VelocityTracker.addPointerInputChange (l) and
 * throwIllegalArgumentException (Q).
 */
package g0;

public class f_2 extends executor.ExecutorProvider {
    /** Packs x and y into one long: x in the high 32 bits, y in the low 32. */
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The stand-in renderer takes no pointer input, so there are no samples to record. */
    public static void l(Object tracker, Object pointerEvent) {
    }

    public static void Q(String message) {
        throw new IllegalArgumentException(message);
    }
}
