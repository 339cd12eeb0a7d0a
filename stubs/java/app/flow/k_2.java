/** Stand-in for a kotlinx FlowCollector (minified: emit is a); app.flow.core.FlowCollector carries it. */
package app.flow;

public interface k_2 extends app.flow.core.FlowCollector {
    Object a(Object value, r7.c_2 completion);

    @Override
    default Object emit(Object value, app.coroutine.context.Continuation completion) {
        return a(value, r7.c_2.of(completion));
    }
}
