/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (minified: b0); hands on to the Kotlin runtime. */
package o7;

public final class m_2 {
    private m_2() {}

    public static int b0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
