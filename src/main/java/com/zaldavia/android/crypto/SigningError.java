/*
 * Checked failures from producing a signature: a locked or wrongly unlocked key, a key ring with
 * no signing-capable key, or another failure with detail text.
 */
package com.zaldavia.android.crypto;

public abstract class SigningError extends Exception {

    /**
     * Private, so only the nested classes here can be subclasses.
     */
    private SigningError(String message) {
        super(message);
    }

    public static final class PassphraseRequired extends SigningError {
        public PassphraseRequired() {
            super("Passphrase required to unlock signing key");
        }
    }

    public static final class InvalidPassphrase extends SigningError {
        public InvalidPassphrase() {
            super("Incorrect passphrase for signing key");
        }
    }

    public static final class NoSigningKey extends SigningError {
        public NoSigningKey() {
            super("No signing-capable key found in key ring");
        }
    }

    public static final class SigningFailed extends SigningError {
        /**
         * Adds "Signing failed: " in front of msg; concat throws NullPointerException if msg is
         * null.
         */
        public SigningFailed(String msg) {
            super("Signing failed: ".concat(msg));
        }
    }
}
