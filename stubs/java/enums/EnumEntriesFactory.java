/** Stand-in for kotlin.enums.EnumEntriesKt.enumEntries (renamed copy); hands on to the Kotlin runtime. */
package enums;

import kotlin.enums.EnumEntries;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {}

    public static <E extends Enum<E>> EnumEntries<E> create(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
