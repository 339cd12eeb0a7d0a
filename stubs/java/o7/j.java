/** Stand-in for kotlin.collections.ArraysKt (minified: B0 is fill); hands on to the Kotlin runtime. */
package o7;

public final class j {
    private j() {}

    public static <T> void B0(T[] array, int fromIndex, int toIndex, T element) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
