/**
 * Stand-in for a captured draw or placement block (Function1) of Compose: kind 6 draws (DrawScope),
 * kind 14 places (PlacementScope). Nothing draws or lays out here, so it does nothing when invoked.
 */
package graphics;

public final class CapturedBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public CapturedBlock(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
