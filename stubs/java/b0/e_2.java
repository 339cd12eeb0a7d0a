/**
 * Stand-in for CameraX listener lambdas (R8-merged, minified); kind 4 forwards an image-available event
 * with the wrapping reader, kind 6 is the surface request's transformation-info listener (nothing to
 * set up without GL).
 */
package b0;

public final class e_2 implements e0.x0_2 {
    private final Object target;
    private final int kind;
    private final Object value;

    public e_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void b(Object imageReader) {
        if (kind == 4) {
            ((e0.x0_2) value).b(target);
        }
    }
}
