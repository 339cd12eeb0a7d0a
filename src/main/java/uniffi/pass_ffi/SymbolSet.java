/*
 * Three-value enum running NO_SYMBOLS, BASIC, FULL; getEntries returns the ENTRIES list built once
 * from values() at class initialization, in declaration order.
 */
package uniffi.pass_ffi;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SymbolSet {
    NO_SYMBOLS,
    BASIC,
    FULL;
    public static final Companion Companion = new Companion();
    private static final EnumEntries<SymbolSet> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }
    }

    public static EnumEntries<SymbolSet> getEntries() {
        return ENTRIES;
    }
}
