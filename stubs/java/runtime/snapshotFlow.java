/** Stand-in for androidx.compose.runtime.SnapshotStateKt.snapshotFlow (renamed copy): hands on to the runtime's snapshotFlow. */
package runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class snapshotFlow implements kotlinx.coroutines.flow.Flow<Object> {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public snapshotFlow(kotlin.jvm.functions.Function0<?> block) {
        this.flow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return flow.collect(collector, completion);
    }
}
