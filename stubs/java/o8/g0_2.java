/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (minified): c is MutableStateFlow(value). */
package o8;

public final class g0_2 {
    private g0_2() {}

    public static q0_2 c(Object value) {
        return new q0_2(value);
    }
}
