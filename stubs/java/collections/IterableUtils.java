/** Stand-in for kotlin.collections.CollectionsKt helpers (renamed copy). */
package collections;

public class IterableUtils extends CollectionUtils {}
