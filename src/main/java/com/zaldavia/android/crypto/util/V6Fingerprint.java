/*
 * Delegates both forms to V4Fingerprint, since a byte's hex form does not depend on the key
 * version; only the byte count differs, 32 against 20.
 */
package com.zaldavia.android.crypto.util;

/**
 * Version 6 key fingerprints (32 bytes, SHA-256): the per-byte hex forms that app.pass.ValueMapper
 * calls, the same as a version 4 fingerprint's.
 */
public final class V6Fingerprint {

    private V6Fingerprint() {}

    /** One fingerprint byte as two lower-case hex digits. */
    public static String formatByte(byte b) {
        return V4Fingerprint.formatByte(b);
    }

    /** One fingerprint byte as two upper-case hex digits, for display. */
    public static String formatByteForDisplay(byte b) {
        return V4Fingerprint.formatByteForDisplay(b);
    }
}
