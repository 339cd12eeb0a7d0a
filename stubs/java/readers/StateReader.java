/** Stand-in for a snapshotFlow block reading a state: invoke gives the state's value. */
package readers;

public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.compose.runtime.State<?> state;
    public final int kind;

    public StateReader(androidx.compose.runtime.State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
