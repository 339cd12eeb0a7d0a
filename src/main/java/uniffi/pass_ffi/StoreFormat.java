/*
 * Two-value enum, PASS and PASSAGE, whose ENTRIES list is built once from values() at class
 * initialization, so getEntries returns that same declaration-ordered list on every call.
 */
package uniffi.pass_ffi;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StoreFormat {
    PASS,
    PASSAGE;
    public static final Companion Companion = new Companion();
    private static final EnumEntries<StoreFormat> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }
    }

    public static EnumEntries<StoreFormat> getEntries() {
        return ENTRIES;
    }
}
