/** Stand-in for kotlin.collections.SetsKt.minus / plus of one element (renamed copy); hands on to the Kotlin runtime. */
package collections;

import java.util.Set;

public final class SetOps {
    private SetOps() {}

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
