/*
 * Lists the five states a key's lock status can take. $ENTRIES is built once from values() in
 * declaration order, and Companion has no members.
 */
package uniffi.pass_ffi;

import enums.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PgpLockState {
   NOT_SECRET,
   UNPROTECTED,
   UNLOCKED,
   PASSPHRASE_REQUIRED,
   WRONG_PASSPHRASE;

   /**
    * The entries keep the declaration order, so any code that indexes them must follow the order
    * of the constants above.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
   public static final PgpLockState.Companion Companion = new PgpLockState.Companion((DefaultConstructorMarker)null);

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
