/*
 * Forwards to V4Fingerprint.formatByteForDisplay unchanged, so the fingerprint of a key made on
 * the card reads in the same upper-case hex as any other key's.
 */
package com.zaldavia.android.crypto.card;

import com.zaldavia.android.crypto.util.V4Fingerprint;

/**
 * The card key generation service's helper that app.pass.ValueMapper kind 3 calls: one byte of
 * the fingerprint of a key made on the card, as hex.
 */
public final class CardKeygenService {

    private CardKeygenService() {}

    /** One fingerprint byte as two upper-case hex digits: 0x0a gives "0A" and -1 gives "FF". */
    public static String formatByte(byte b) {
        return V4Fingerprint.formatByteForDisplay(b);
    }
}
