package uniffi.pass_ffi;

import l8.f_2;

import n8.a_2;

import org.jetbrains.annotations.NotNull;

/**
 * Two-value enum that tells TOTP from HOTP. getEntries returns the one entries object built from
 * values() when the class loads.
 */
public enum OtpKind {
    TOTP,
    HOTP;

    @NotNull
    private static final d8.a_2 $ENTRIES = a_2.u(values());
    public static final Companion Companion = new Companion(null);

    public static d8.a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion() {}
    }
}
