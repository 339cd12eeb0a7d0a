/*
 * Declares the two operations an encryption engine exposes: encrypting bytes to recipient strings
 * and decrypting bytes back.
 */
package uniffi.pass_ffi;

import java.util.List;

/**
 * Age encryption and decryption.
 */
public interface AgeEngineInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    byte[] decrypt(byte[] ciphertext);

    byte[] encrypt(byte[] plaintext, List<String> recipients);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
