/*
 * Forwards to V4Fingerprint's display form, so a signer's fingerprint shows in the same upper-case
 * hex as every other fingerprint.
 */
package com.zaldavia.android.crypto;

import com.zaldavia.android.crypto.util.V4Fingerprint;

/**
 * The verification service's helper that app.pass.ValueMapper kind 14 calls: one byte of a
 * signer's fingerprint as hex.
 */
public final class VerifyService {

    private VerifyService() {}

    /** One fingerprint byte as two upper-case hex digits: 0x0a gives "0A" and -1 gives "FF". */
    public static String formatByte(byte b) {
        return V4Fingerprint.formatByteForDisplay(b);
    }
}
