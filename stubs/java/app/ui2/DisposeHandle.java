/** Stand-in for Compose/activity DisposableEffect onDispose lambdas (R8-merged, renamed); kind 1 takes a back callback off its dispatcher. */
package app.ui2;

public final class DisposeHandle implements runtime.EffectHandle {
    private final int kind;
    private final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((BackCallback) target).remove();
        }
    }
}
