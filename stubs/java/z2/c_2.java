/** Stand-in for an R8-merged helper class (minified: z is kotlin.enums.EnumEntriesKt.enumEntries). */
package z2;

import enums.EntryList;

public final class c_2 {
    private c_2() {}

    public static <E extends Enum<E>> EntryList<E> z(E[] values) {
        return new EntryList<>(values);
    }
}
