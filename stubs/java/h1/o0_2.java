/** Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (minified): c is the set of keys composed before. lazy.LazySaveableStateHolder carries it. */
package h1;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class o0_2 extends lazy.LazySaveableStateHolder {
    public final Set<Object> c = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    public o0_2(Object registry, Object restoredValues) {
        super((saveable.SaveableStateRegistry) registry, (Map<String, Object>) restoredValues);
    }
}
