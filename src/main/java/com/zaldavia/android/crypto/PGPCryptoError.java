/*
 * Typed failures for general OpenPGP work (keys, passphrases, encryption, signing, import and
 * export), grouped under one checked exception so callers can catch the base type or branch on the
 * nested class. Each nested class fixes its own message: some are constant, others add a fixed
 * label in front of the detail the caller passes.
 */
package com.zaldavia.android.crypto;

public abstract class PGPCryptoError extends Exception {

    /**
     * Private, so only the classes nested here can extend this type and the set of failures stays
     * closed.
     */
    private PGPCryptoError(String message) {
        super(message);
    }

    public static final class InvalidKeyData extends PGPCryptoError {
        public InvalidKeyData() {
            super("Invalid key data");
        }
    }

    public static final class KeyNotFound extends PGPCryptoError {
        public KeyNotFound() {
            super("Key not found in keyring");
        }
    }

    public static final class InvalidPassphrase extends PGPCryptoError {
        public InvalidPassphrase() {
            super("Incorrect passphrase");
        }
    }

    public static final class PassphraseRequired extends PGPCryptoError {
        public PassphraseRequired() {
            super("Passphrase is required for this key");
        }
    }

    public static final class EncryptionFailed extends PGPCryptoError {
        /**
         * String.concat throws NullPointerException if msg is null, so pass a non-null detail;
         * e.g. "bad packet" gives "Encryption failed: bad packet".
         */
        public EncryptionFailed(String msg) {
            super("Encryption failed: ".concat(msg));
        }
    }

    public static final class DecryptionFailed extends PGPCryptoError {
        public DecryptionFailed(String msg) {
            super("Decryption failed: ".concat(msg));
        }
    }

    public static final class KeyGenerationFailed extends PGPCryptoError {
        public KeyGenerationFailed(String msg) {
            super("Key generation failed: ".concat(msg));
        }
    }

    public static final class ExportFailed extends PGPCryptoError {
        public ExportFailed(String msg) {
            super("Key export failed: ".concat(msg));
        }
    }

    public static final class ImportFailed extends PGPCryptoError {
        public ImportFailed(String msg) {
            super("Key import failed: ".concat(msg));
        }
    }

    public static final class SigningFailed extends PGPCryptoError {
        public SigningFailed(String msg) {
            super("Signing failed: ".concat(msg));
        }
    }

    /** A signature did not verify against the supplied data. */
    public static final class VerificationFailed extends PGPCryptoError {
        public VerificationFailed(String msg) {
            super("Verification failed: ".concat(msg));
        }
    }

    /** Integrity check failed; the message is used as given. */
    public static final class IntegrityCheckFailed extends PGPCryptoError {
        /**
         * Unlike the other detailed errors, no label is added in front, so msg becomes the whole
         * message text.
         */
        public IntegrityCheckFailed(String msg) {
            super(msg);
        }
    }
}
