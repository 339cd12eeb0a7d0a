/** Stand-in for kotlin.enums.EnumEntriesKt.enumEntries (minified: h). */
package s1;

import enums.EntryList;

public final class b_2 {
    private b_2() {}

    public static <E extends Enum<E>> EntryList<E> h(E[] values) {
        return new EntryList<>(values);
    }
}
