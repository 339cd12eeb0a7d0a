/*
 * Enum of the names SHA1, SHA256 and SHA512; ENTRIES wraps values() once when the class
 * initializes, so getEntries hands back that same declaration-ordered list every time.
 */
package uniffi.pass_ffi;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TotpAlgorithm {
    SHA1,
    SHA256,
    SHA512;

    public static final Companion Companion = new Companion();
    private static final EnumEntries<TotpAlgorithm> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }
    }

    public static EnumEntries<TotpAlgorithm> getEntries() {
        return ENTRIES;
    }
}
