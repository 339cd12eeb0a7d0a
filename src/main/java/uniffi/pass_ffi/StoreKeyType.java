/*
 * Enumerates four store key kinds, EMPTY, CLASSIC, POST_QUANTUM and MIXED; getEntries returns an
 * entries object built once from values() when the enum loads.
 */
package uniffi.pass_ffi;

import e8.a_2;

import m8.f_2;

import z2.c_2;

public enum StoreKeyType {
    EMPTY,
    CLASSIC,
    POST_QUANTUM,
    MIXED;

    private static final a_2 $ENTRIES = c_2.z(values());
    public static final Companion Companion = new Companion(null);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
