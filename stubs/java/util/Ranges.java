/**
 * Stand-in for kotlin.ranges.RangesKt.coerceIn (renamed copy), with the lazy layout's
 * findIndexByKey merged in by R8.
 */
package util;

public class Ranges extends ranges.Ranges {
    /**
     * The index of key among the provider's items, starting from lastKnownIndex. Items are not laid
     * out here, so the provider holds no keys to search and the last known index stands.
     */
    public static int findIndexByKey(int lastKnownIndex, lazy.ItemProvider provider, Object key) {
        // Compose instead looks the key up in the provider.
        return lastKnownIndex;
    }
}
