/**
 * Stand-in for Compose foundation's text-magnifier lambdas (R8-merged, renamed); kind 15 gives the
 * magnifier's source center, which without layout is Offset.Unspecified (packed).
 */
package foundation;

public final class CapturedAction implements functions.ActionCallback {
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    public CapturedAction(Object manager, int kind, Object sizeState) {}

    @Override
    public Object invoke() {
        return UNSPECIFIED_OFFSET;
    }
}
