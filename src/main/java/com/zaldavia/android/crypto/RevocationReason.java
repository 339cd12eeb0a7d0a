/*
 * Each constant pairs an OpenPGP reason-for-revocation code with a UI label and explanatory text,
 * all read through the getters.
 */
package com.zaldavia.android.crypto;

/**
 * Revocation reasons offered in the UI. `rfcCode` is the OpenPGP
 * reason-for-revocation code.
 */
public enum RevocationReason {
    NO_REASON(
        0,
        "No reason specified",
        "Don't share why — the certificate just declares the key revoked"
    ),
    SUPERSEDED(
        1,
        "Superseded by new key",
        "You've moved to a different key; the old one is still trustworthy"
    ),
    COMPROMISED(
        2,
        "Key compromised",
        "The private key may have been exposed — DO NOT trust anything signed after this date"
    ),
    RETIRED(
        3,
        "Key retired",
        "The key is no longer used but the private key isn't compromised"
    ),
    /**
     * The code here does not follow the ordinal: this constant has ordinal 4 but code 32, so any
     * mapping or storage of reasons must use getRfcCode rather than ordinal().
     */
    USER_ID_INVALID(
        32,
        "User ID no longer valid",
        "The email / name associated with the key has changed"
    );

    /**
     * Set once per constant at declaration; the enum has no setters.
     */
    private final int rfcCode;
    private final String displayName;
    private final String description;

    RevocationReason(int rfcCode, String displayName, String description) {
        this.rfcCode = rfcCode;
        this.displayName = displayName;
        this.description = description;
    }

    /**
     * Returns the OpenPGP code, not the enum position; e.g. RETIRED gives 3.
     */
    public final int getRfcCode() { return rfcCode; }

    public final String getDisplayName() { return displayName; }

    public final String getDescription() { return description; }
}
