/** Stand-in for androidx.collection ContainerHelpers.binarySearch over longs (minified): the index of value, or the bitwise complement of its insertion point. */
package x0;

public final class a_2 {
    private a_2() {}

    public static int b(int size, long[] array, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
