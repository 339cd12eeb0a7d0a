/** Stand-in for the Recomposer's snapshot apply observer ((changed, snapshot) -> Unit): nothing recomposes, so it records nothing. */
package common;

public final class ApplyObserver implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public ApplyObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
