/** Stand-in for kotlin.enums.EnumEntriesKt.enumEntries (minified: u). */
package n8;

import enums.EntryList;

public final class a_2 {
    private a_2() {}

    public static <E extends Enum<E>> EntryList<E> u(E[] values) {
        return new EntryList<>(values);
    }
}
