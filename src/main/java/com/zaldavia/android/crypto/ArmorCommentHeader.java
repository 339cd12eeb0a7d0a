package com.zaldavia.android.crypto;

/**
 * Process-wide holder for the active OpenPGP armor `Comment:` header.
 *
 * The value is only metadata in the armored text. It is kept in a volatile
 * static field so any thread can read the latest value written.
 */
public final class ArmorCommentHeader {

    private ArmorCommentHeader() {}
    public static final ArmorCommentHeader INSTANCE = new ArmorCommentHeader();

    /**
     * Starts with the same text as ArmorCommentDefaults.DEFAULT_COMMENT, and keeps it until
     * setCurrent is called.
     */
    private static volatile String current = "Sealwright - sealwright.example";

    /** Current armor `Comment:` header; may be null or empty, in which case
     *  callers write no comment. */
    public final String getCurrent() {
        return current;
    }

    /** Replace the active comment. */
    public final void setCurrent(String value) {
        // Any value is accepted, including null; MAX_LENGTH is not checked here.
        current = value;
    }
}
