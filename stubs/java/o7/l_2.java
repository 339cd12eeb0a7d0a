/** Stand-in for kotlin.collections.CollectionsKt.listOf (minified: Y); hands on to the Kotlin runtime. */
package o7;

import java.util.List;

public final class l_2 {
    private l_2() {}

    @SafeVarargs
    public static <T> List<T> Y(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
