/** Stand-in for kotlin.collections.MapsKt.mapOf of one pair (renamed copy); app.collections.Maps extends it. */
package collections;

import java.util.Map;

public class Maps {
    public static Map<Object, Object> mapOf(core.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(pair.first, pair.second));
    }

    public static Map<Object, Object> of(core.Pair pair) {
        return mapOf(pair);
    }
}
