/** Stand-in for kotlin.enums.EnumEntriesKt.enumEntries (renamed copy). */
package support;

import enums.EntryList;

public final class KeyManager {
    private KeyManager() {}

    public static <E extends Enum<E>> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(values);
    }
}
