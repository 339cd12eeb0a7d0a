/*
 * Deferred action that submits query to the view model and then sets the state holder to null;
 * both kind values run the same two steps in that order.
 */
package app.pass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearErrorAction implements Function0 {
    public final int kind;

    public final PassViewModel store;

    public final String query;

    public final x1.s0_2 state;

    public ClearErrorAction(PassViewModel store, String query, x1.s0_2 state, int kind) {
        super();
        this.kind = kind;
        this.store = store;
        this.query = query;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                store.submit(query);
                // Runs only after submit returns, so an exception from submit leaves the state
                // value as it was.
                state.setValue(null);
                break;
            default:
                store.submit(query);
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
