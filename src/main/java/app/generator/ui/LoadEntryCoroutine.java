/*
 * Reads one entry by id from the PassViewModel and spreads its parts across eight state objects:
 * the raw bytes, a strictly decoded password, an ordered key-to-value map of its fields with their
 * key list, a TOTP summary and an OTP-only flag. f builds a fresh copy through o and runs its q
 * once with n7.q_2.a, and q does all its work in one pass.
 */
package app.generator.ui;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import uniffi.pass_ffi.EntryField;
import uniffi.pass_ffi.Pass_ffiKt;

import app.pass.PassViewModel;

public final class LoadEntryCoroutine extends t7.i_2 implements a8.e_2 {
   public final PassViewModel store;
   public final String entryId;
   public final x1.s0_2 passwordState;
   public final x1.s0_2 fieldsState;
   public final x1.s0_2 fieldMapState;
   public final x1.s0_2 keysState;
   public final x1.s0_2 titleState;
   public final x1.s0_2 fieldMapCopyState;
   public final x1.s0_2 totpState;
   public final x1.s0_2 otpOnlyState;

   public LoadEntryCoroutine(PassViewModel store, String entryId, x1.s0_2 passwordState, x1.s0_2 fieldsState, x1.s0_2 fieldMapState, x1.s0_2 keysState, x1.s0_2 titleState, x1.s0_2 fieldMapCopyState, x1.s0_2 totpState, x1.s0_2 otpOnlyState, r7.c_2 continuation) {
      super(2, continuation);
      this.store = store;
      this.entryId = entryId;
      this.passwordState = passwordState;
      this.fieldsState = fieldsState;
      this.fieldMapState = fieldMapState;
      this.keysState = keysState;
      this.titleState = titleState;
      this.fieldMapCopyState = fieldMapCopyState;
      this.totpState = totpState;
      this.otpOnlyState = otpOnlyState;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      return ((LoadEntryCoroutine)this.o((l8.v_2)scope, (r7.c_2)continuation)).q(n7.q_2.a);
   }

   @Override
   public final r7.c_2 o(Object value, r7.c_2 continuation) {
      x1.s0_2 totpState = this.totpState;
      x1.s0_2 otpOnlyState = this.otpOnlyState;
      // Each call gets a new instance carrying the same store, id and states but the new
      // continuation, so the original object is left unchanged.
      return (r7.c_2)(new LoadEntryCoroutine(this.store, this.entryId, this.passwordState, this.fieldsState, this.fieldMapState, this.keysState, this.titleState, this.fieldMapCopyState, totpState, otpOnlyState, continuation));
   }

   @Override
   public final Object q(Object result) {
      s7.a_2 suspended = s7.a_2.COROUTINE_SUSPENDED;
      f0.e_2.T(result);
      byte[] entry = this.store.readEntry(this.entryId);
      n7.q_2 unit = n7.q_2.a;
      // A missing entry returns before any state is written, so every state keeps its previous
      // value.
      if (entry == null) {
         return unit;
      } else {
         this.passwordState.setValue(entry);
         byte[] passwordBytes = Pass_ffiKt.entryPassword(entry);
         b8.k_2.f(passwordBytes, "bytes");

         // Strict UTF-8 decoding; invalid bytes yield an empty password
         String password;
         try {
            // REPORT makes decode throw instead of substituting characters; for example the bytes
            // of abc decode to abc, while one invalid byte anywhere throws and the password
            // becomes empty.
            password = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(passwordBytes)).toString();
         } catch (CharacterCodingException e) {
            password = null;
         }

         if (password == null) {
            password = "";
         }

         List fields = Pass_ffiKt.entryFields(entry);
         LinkedHashMap fieldMap = new LinkedHashMap();
         Collection keys = new ArrayList();
         Iterator iterator = fields.iterator();

         // Keep only the first value for each key, in entry order
         while (iterator.hasNext()) {
            EntryField field = (EntryField)iterator.next();
            // For fields a=1, b=2, a=3 the map becomes {a=1, b=2} and keys [a, b]; the
            // LinkedHashMap keeps that first-seen order.
            if (!fieldMap.containsKey(field.getKey())) {
               fieldMap.put(field.getKey(), field.getValue());
               keys.add(field.getKey());
            }
         }

         this.fieldsState.setValue(password);
         this.fieldMapState.setValue(fieldMap);
         this.keysState.setValue(keys);
         this.titleState.setValue(password);
         // The same map object goes into both fieldMapState and fieldMapCopyState, so a change
         // made to it through one is seen through the other.
         this.fieldMapCopyState.setValue(fieldMap);
         this.totpState.setValue(Pass_ffiKt.entryTotpSummary(entry));
         Boolean otpOnly = Pass_ffiKt.entryIsOtpOnly(entry);
         this.otpOnlyState.setValue(otpOnly);
         return unit;
      }
   }
}
