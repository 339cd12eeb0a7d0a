/** Stand-in for kotlin.collections.ArraysKt.fill (renamed copy); hands on to the Kotlin runtime. */
package collections;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> void fill(T[] array, int fromIndex, int toIndex, T element) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
