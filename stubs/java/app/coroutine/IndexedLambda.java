/** Stand-in for a library lambda (renamed copy) of a (kind, owner) pair; kind 12, the one used, builds the lazy-list state holder. */
package app.coroutine;

public final class IndexedLambda implements functions.Function0 {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Ignores kind: every instance builds a LazySaveableStateHolder from owner.
        return new lazy.LazySaveableStateHolder((saveable.SaveableStateRegistry) owner);
    }
}
