/**
 * Stand-in for a library lambda (minified) of a (kind, owner) pair; the first commit's copy of it,
 * app.coroutine.ActionDispatcher, stays out of the build (the README says why). The built code makes
 * kind 20 alone: the text-input session's dispose, which cancels the session's scope.
 */
package app.coroutine;

public final class a_2 implements a8.a_2 {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        // Only kind 20 runs; any other kind throws.
        if (kind != 20) {
            throw new UnsupportedOperationException("kind " + kind + " is not built");
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(((i3.t0_2) owner).c, null);
        return core.Unit.INSTANCE;
    }
}
