/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified): a real MutableStateFlow (app.flow.ValueFlow
 * carries it). j is compareAndSet, taking p8.c_2.b for null as the inlined update loop passes it.
 */
package o8;

public class q0_2 extends app.flow.ValueFlow implements f_2 {
    public q0_2(Object value) {
        super(value);
    }

    public boolean j(Object expect, Object update) {
        return compareAndSet(expect == p8.c_2.b ? null : expect, update == p8.c_2.b ? null : update);
    }
}
