/*
 * Both forms run String.format on the byte's unsigned value and differ only in the case of the
 * digits.
 */
package com.zaldavia.android.crypto.util;

import java.util.Locale;

/**
 * Version 4 key fingerprints (20 bytes, SHA-1): the per-byte hex forms that app.pass.ValueMapper
 * calls. The plain form gives lower-case digits; the display form gives upper-case ones, as
 * fingerprints are shown to the user.
 */
public final class V4Fingerprint {

    private V4Fingerprint() {}

    /** One fingerprint byte as two lower-case hex digits: 0x0a gives "0a" and -1 gives "ff". */
    public static String formatByte(byte b) {
        // b & 0xFF turns -1 into 255, so it prints "ff" and not a sign-extended "ffffffff";
        // Locale.ROOT keeps the output the same in every device locale.
        return String.format(Locale.ROOT, "%02x", b & 0xFF);
    }

    /** One fingerprint byte as two upper-case hex digits, for display: 0x0a gives "0A". */
    public static String formatByteForDisplay(byte b) {
        return String.format(Locale.ROOT, "%02X", b & 0xFF);
    }
}
