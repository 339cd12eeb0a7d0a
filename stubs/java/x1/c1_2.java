/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (minified); the carrier of the
 * CompositionLocalMap names: a snapshot of the composer's provided values.
 */
package x1;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;

public class c1_2 implements androidx.compose.runtime.CompositionLocalMap, runtime.CompositionLocalMap,
        runtime.LocalMap, runtime.LocalsMap, app.runtime.LocalMap {
    private final Map<Object, Object> values;

    public c1_2(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }

    /** The provided values as (local, value) pairs, for providing them again (o_2.provide). */
    public Object[] pairs() {
        return values.entrySet().stream().map(e -> new kotlin.Pair<>(e.getKey(), e.getValue())).toArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> local) {
        return (T) (values.containsKey(local) ? values.get(local) : o_2.defaultOf(local));
    }
}
