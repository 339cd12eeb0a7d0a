/*
 * Checked failures raised while building a key revocation: passphrase problems, plus other causes
 * that carry their own reason text.
 */
package com.zaldavia.android.crypto;

public abstract class RevocationError extends Exception {

    /**
     * Private constructor limits subclasses to the nested ones below.
     */
    private RevocationError(String message) {
        super(message);
    }

    public static final class PassphraseRequired extends RevocationError {
        public PassphraseRequired() {
            super("Signing key requires a passphrase");
        }
    }

    public static final class InvalidPassphrase extends RevocationError {
        public InvalidPassphrase() {
            super("Incorrect passphrase for signing key");
        }
    }

    public static final class UnsupportedKey extends RevocationError {
        /**
         * The reason is used unchanged as the message, with no prefix.
         */
        public UnsupportedKey(String reason) {
            super(reason);
        }
    }

    public static final class GenerationFailed extends RevocationError {
        public GenerationFailed(String reason) {
            super(reason);
        }
    }
}
