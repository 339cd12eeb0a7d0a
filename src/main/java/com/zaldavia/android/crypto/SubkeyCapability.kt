/*
 * Maps key-flag bits to capabilities. of keeps each constant whose mask shares any bit with the
 * flags, so flags 0x0A (sign plus storage encryption) give [SIGN, ENCRYPT].
 */
package com.zaldavia.android.crypto

import org.bouncycastle.bcpg.sig.KeyFlags

/**
 * What a primary key or subkey may be used for, read from the key flags of its self-signature
 * or binding signature. [flags] is the key-flag bit mask that grants the capability; ENCRYPT is
 * granted by either the communications or the storage bit.
 */
enum class SubkeyCapability(val flags: Int) {
    CERTIFY(KeyFlags.CERTIFY_OTHER),
    SIGN(KeyFlags.SIGN_DATA),
    ENCRYPT(KeyFlags.ENCRYPT_COMMS or KeyFlags.ENCRYPT_STORAGE),
    AUTHENTICATE(KeyFlags.AUTHENTICATION);

    /**
     * describe's when has no else branch, so a new constant will not compile until it gets a word
     * there.
     */
    companion object {
        /** The capabilities [keyFlags] grants, in declaration order; none for 0. */
        fun of(keyFlags: Int): List<SubkeyCapability> = values().filter { keyFlags and it.flags != 0 }

        /** The word a key description shows for [capability], e.g. "Sign". */
        fun describe(capability: SubkeyCapability): String = when (capability) {
            CERTIFY -> "Certify"
            SIGN -> "Sign"
            ENCRYPT -> "Encrypt"
            AUTHENTICATE -> "Authenticate"
        }
    }
}
