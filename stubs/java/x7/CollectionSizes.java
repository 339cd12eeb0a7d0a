/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed copy); hands on to the Kotlin runtime. */
package x7;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
