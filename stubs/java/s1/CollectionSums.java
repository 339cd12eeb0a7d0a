/** Stand-in for kotlin.collections.UCollectionsKt.sumOfULong (renamed copy): the wrapping sum of the boxed unsigned longs. */
package s1;

public final class CollectionSums {
    private CollectionSums() {}

    public static long sumOfLong(Iterable<? extends numbers.ULongValue> values) {
        long sum = 0L;
        for (numbers.ULongValue value : values) {
            sum += value.value;
        }
        return sum;
    }
}
