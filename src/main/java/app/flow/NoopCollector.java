/*
 * Collector that accepts Unit values and does nothing with them, returning Unit without
 * suspending; any other non-null value fails the cast.
 */
package app.flow;

import app.base.Unit;
import app.coroutine.context.Continuation;
import app.flow.core.FlowCollector;

public final class NoopCollector implements FlowCollector {
    public static final NoopCollector INSTANCE = new NoopCollector();

    @Override
    public final Object emit(Object $value, Continuation continuation) {
        Unit unit = (Unit) $value;
        return Unit.INSTANCE;
    }
}
