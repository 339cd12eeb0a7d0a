package com.zaldavia.android.crypto.card;

import support.KeyManager;

import enums.EntryList;

/**
 * OpenPGP application key slots.
 *
 * crtTag is the control reference template tag that selects the slot.
 */
public enum CardSlot {

    /** Signature key slot. */
    SIGNATURE(0xB6),

    /** Decryption key slot. */
    DECRYPTION(0xB8),

    /** Authentication key slot. */
    AUTHENTICATION(0xA4),
    ;

    private static final EntryList entries = KeyManager.entriesOf(values());

    private final int crtTag;

    private CardSlot(int crtTag) {
        this.crtTag = crtTag;
    }

    public static EntryList getEntries() {
        return entries;
    }

    public final int getCrtTag() {
        return crtTag;
    }
}
