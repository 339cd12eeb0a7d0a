/** Stand-in for the legacy text field's writability collector (foundation, renamed; kind 1). The renderer takes no input, so no input session is started. */
package handlers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector<Object> {
    public StateCollector(Object textState, Object textInputService, Object sessionOwner, Object imeOptions, int kind) {}

    @Override
    public Object emit(Object writable, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
