/** Stand-in for androidx.compose.runtime.SnapshotStateKt (renamed copy); x1.d_2 carries it: toHotFlow is mutableStateOf. */
package state;

public class FlowsKt extends x1.d_2 {
    public static x1.z0_2 toHotFlow(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }
}
