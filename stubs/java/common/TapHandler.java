/** Stand-in for a tap callback lambda (foundation text, renamed; kind 2): passes the tap offset to the callback the state holds. */
package common;

public final class TapHandler implements functions.Function1 {
    private final androidx.compose.runtime.State<?> state;
    private final int kind;

    public TapHandler(androidx.compose.runtime.State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (state.getValue() instanceof kotlin.jvm.functions.Function1<?, ?> callback) {
            ((kotlin.jvm.functions.Function1<Object, ?>) callback).invoke(offset);
        }
        return core.Unit.INSTANCE;
    }
}
