/*
 * Declares the four engine operations that PgpEngine carries out against its native object;
 * Companion holds a single empty instance.
 */
package uniffi.pass_ffi;

import java.util.List;

public interface PgpEngineInterface {
   Companion Companion = PgpEngineInterface.Companion.$$INSTANCE;

   boolean hasSecretKeys();

   byte[] encrypt(byte[] plaintext, List<String> recipients);

   byte[] decrypt(byte[] ciphertext);

   List<PgpLockState> blobLockStates();

   public static final class Companion {
      static final PgpEngineInterface.Companion $$INSTANCE = new PgpEngineInterface.Companion();

      private Companion() {
      }
   }
}
