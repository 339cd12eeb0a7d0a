/**
 * Stand-in for androidx.datastore.core.DataStoreImpl (renamed copy): reads and updates hand on to
 * a real DataStore, and state keeps the last state read.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DataStore {
    public final androidx.datastore.core.DataStore<Object> store;
    public final Cache state = new Cache();

    public DataStore(androidx.datastore.core.DataStore<Object> store) {
        this.store = store;
    }

    /** readDataAndUpdateCache. */
    public static Object commitPending(DataStore dataStore, boolean requireLock, Continuation completion) {
        // Ignores requireLock and rereads through the real store, with no locked read of its own.
        return dataStore.readData(completion);
    }

    public static Object updateData(DataStore dataStore, Function2 transform, Continuation completion) {
        return dataStore.store.updateData(transform, completion);
    }

    public Object readData(Continuation completion) {
        Function2 record = (value, unused) -> {
            // Records version 0 on every read, not the store's data version.
            state.current = new d_2(value, 0);
            return kotlin.Unit.INSTANCE;
        };
        return kotlinx.coroutines.flow.FlowKt.first(kotlinx.coroutines.flow.FlowKt.onEach(store.getData(), record), completion);
    }

    /** The in-memory cache: its current state. */
    public static final class Cache {
        volatile r0_2 current = t0_2.b;

        public Object currentValue() {
            return current;
        }
    }
}
