/*
 * Lists the three outcomes for a conflicting entry: keep the local side, the remote side, or both.
 */
package uniffi.pass_ffi;

import b8.f_2;

import s1.b_2;

import u7.a_2;

public enum ConflictChoice {
    KEEP_LOCAL,
    KEEP_REMOTE,
    KEEP_BOTH;

    /**
     * Built once from values() when the enum class loads.
     */
    private static final a_2 $ENTRIES = b_2.h(values());
    public static final Companion Companion = new Companion(null);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }
    }
}
