/** Stand-in for a kotlinx FlowCollector (minified: emit is c); app.flow.core.FlowCollector carries it. */
package app.flow;

public interface y_2 extends app.flow.core.FlowCollector {
    Object c(Object value, r7.c_2 completion);

    @Override
    default Object emit(Object value, app.coroutine.context.Continuation completion) {
        return c(value, r7.c_2.of(completion));
    }
}
