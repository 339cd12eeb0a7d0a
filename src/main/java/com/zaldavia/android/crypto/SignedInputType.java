package com.zaldavia.android.crypto;

/** Coarse classification of a user-supplied OpenPGP input. */
public enum SignedInputType {

    ENCRYPTED,
    CLEAR_SIGNED,
    DETACHED_SIGNATURE,
    /**
     * Fallback for input that matches none of the other three forms.
     */
    UNKNOWN;
}
