package com.zaldavia.android.crypto.card;

import java.util.Locale;

/**
 * The card key generation service's helper that app.pass.ValueMapper kind 3 calls: one byte of
 * the fingerprint of a key made on the card, as hex.
 */
public final class CardKeygenService {

    private CardKeygenService() {}

    /** One fingerprint byte as two upper-case hex digits: 0x0a gives "0A" and -1 gives "FF". */
    public static String formatByte(byte b) {
        return String.format(Locale.ROOT, "%02X", b & 0xFF);
    }
}
