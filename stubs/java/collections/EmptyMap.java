/** Stand-in for kotlin.collections.EmptyMap (renamed copy): INSTANCE is the Kotlin runtime's empty map. */
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
