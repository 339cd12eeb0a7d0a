/*
 * Declares the backend contract for encrypting plaintext bytes to a list of recipient strings and
 * decrypting ciphertext bytes.
 */
package uniffi.pass_ffi;

import java.util.List;

/**
 * Crypto backend that encrypts to recipients and decrypts.
 */
public interface CryptoBackend {
    Companion COMPANION = Companion.$$INSTANCE;

    byte[] decrypt(byte[] ciphertext);

    byte[] encrypt(byte[] plaintext, List<String> recipients);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
