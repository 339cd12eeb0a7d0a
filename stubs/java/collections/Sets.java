/** Stand-in for kotlin.collections.SetsKt.setOf (renamed copy); hands on to the Kotlin runtime. */
package collections;

import java.util.Set;

public final class Sets {
    private Sets() {}

    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
