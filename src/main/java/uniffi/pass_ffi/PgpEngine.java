/*
 * Wraps a native PGP engine handle and forwards key checks, encryption, decryption and lock-state
 * queries to native functions. Every method follows the same pattern. It raises callCounter with a
 * compare-and-set loop, passes a freshly cloned handle to the native call and checks the returned
 * call status. It then lowers the count in a finally block and lifts the result only after that.
 * The count starts at 1, and destroy or close removes that initial reference. When the count
 * reaches zero, the cleanable runs UniffiCleanAction, which frees the native handle. The Companion
 * builds instances from key blobs.
 */
package uniffi.pass_ffi;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PgpEngine implements Disposable, AutoCloseable, PgpEngineInterface {
   private final AtomicBoolean wasDestroyed;
   /**
    * Starts at 1 for the object's own reference and gains one per in-flight call. It hits 0 only
    * after destroy has run and every call has finished, and 0 is the signal to free the native
    * object.
    */
   private final AtomicLong callCounter;
   private final long handle;
   /**
    * Null only for instances made through the NoHandle constructor, which is why every clean()
    * call site checks for null first.
    */
   private final UniffiCleaner.Cleanable cleanable;
   public static final PgpEngine.Companion Companion = new PgpEngine.Companion((DefaultConstructorMarker)null);

   public PgpEngine(UniffiWithHandle withHandle, long handle) {
      Intrinsics.f("withHandle", withHandle);
      super();
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      // Registers the free action with the shared cleaner, so the native handle can also be
      // released if this object becomes unreachable without destroy being called.
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_release().register((Object)this, (Runnable)(new UniffiCleanAction(handle)));
   }

   // Throws the given throwable without having to declare it as checked.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public final long getHandle() {
      return this.handle;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   // Keeps the call counter raised while the block runs so the native object is not freed meanwhile.
   public final <R> R callWithHandle$core_release(Function1 block) {
      Intrinsics.f("block", block);
      // Retries until the compare-and-set wins, so concurrent callers never lose an increment.
      while (true) {
         long count = this.callCounter.get();
         // A zero count means destroy has already run and the last call has finished, so the
         // native object may already be freed.
         if (count == 0L) {
            throw new IllegalStateException(this.getClass().getSimpleName().concat(" object has already been destroyed"));
         }
         // Stops before the increment would wrap to a negative value, and leaves the loop for the
         // overflow exception below.
         if (count == Long.MAX_VALUE) {
            break;
         }
         // A failed compare-and-set means another thread changed the count in the meantime, so the
         // loop reads it again.
         if (this.callCounter.compareAndSet(count, 1L + count)) {
            try {
               // The block receives a cloned handle from uniffiCloneHandle rather than the stored
               // handle itself.
               return (R)block.invoke(this.uniffiCloneHandle());
            } finally {
               // Whichever party brings the count to zero frees the object. For example, the count
               // is 1 at rest and two concurrent calls raise it to 3. Destroy drops it to 2, and
               // the two calls finishing bring it to 1 and then 0, so the second call to finish
               // runs clean().
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
         }
      }
      throw new IllegalStateException(this.getClass().getSimpleName().concat(" call counter would overflow"));
   }

   @Override
   public boolean hasSecretKeys() {
      FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this.getClass().getSimpleName().concat(" object has already been destroyed"));
         }
         if (count == Long.MAX_VALUE) {
            break;
         }
         if (this.callCounter.compareAndSet(count, 1L + count)) {
            byte result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               // The null handler means this native call has no typed error to lift.
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               // The native side returns the boolean as a byte, which converter.lift turns back
               // into a Java boolean after the counter is released.
               result = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_pgpengine_has_secret_keys(clonedHandle, _status);
               // Throws before the result is used if the status reports a failure.
               Pass_ffiKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // The lift runs outside the try block, so the count is already lowered while the
            // result is converted.
            return converter.lift(result);
         }
      }
      throw new IllegalStateException(this.getClass().getSimpleName().concat(" call counter would overflow"));
   }

   @Override
   public byte[] encrypt(byte[] plaintext, List<String> recipients) {
      Intrinsics.f("plaintext", plaintext);
      Intrinsics.f("recipients", recipients);
      FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;
      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this.getClass().getSimpleName().concat(" object has already been destroyed"));
         }
         if (count == Long.MAX_VALUE) {
            break;
         }
         if (this.callCounter.compareAndSet(count, 1L + count)) {
            RustBuffer.ByValue value;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               // Native failures are lifted into CryptoException through this handler when the
               // status is checked.
               CryptoException.ErrorHandler handler = CryptoException.ErrorHandler;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               // The plaintext and the recipient list are each lowered into a Rust buffer before
               // the call.
               value = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_pgpengine_encrypt(clonedHandle,
                     ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower((Object)plaintext),
                     ((FfiConverterRustBuffer)FfiConverterSequenceString.INSTANCE).lower((Object)recipients), _status);
               Pass_ffiKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // The returned buffer is converted back into a byte array only after the counter has
            // been decremented.
            return (byte[])((FfiConverterRustBuffer)converter).lift(value);
         }
      }
      throw new IllegalStateException(this.getClass().getSimpleName().concat(" call counter would overflow"));
   }

   @Override
   public byte[] decrypt(byte[] ciphertext) {
      Intrinsics.f("ciphertext", ciphertext);
      FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;
      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this.getClass().getSimpleName().concat(" object has already been destroyed"));
         }
         if (count == Long.MAX_VALUE) {
            break;
         }
         if (this.callCounter.compareAndSet(count, 1L + count)) {
            RustBuffer.ByValue value;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               // Decryption failures surface as CryptoException through this handler.
               CryptoException.ErrorHandler handler = CryptoException.ErrorHandler;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               value = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_pgpengine_decrypt(clonedHandle,
                     ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower((Object)ciphertext), _status);
               Pass_ffiKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return (byte[])((FfiConverterRustBuffer)converter).lift(value);
         }
      }
      throw new IllegalStateException(this.getClass().getSimpleName().concat(" call counter would overflow"));
   }

   @Override
   public List<PgpLockState> blobLockStates() {
      FfiConverterSequenceTypePgpLockState converter = FfiConverterSequenceTypePgpLockState.INSTANCE;
      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this.getClass().getSimpleName().concat(" object has already been destroyed"));
         }
         if (count == Long.MAX_VALUE) {
            break;
         }
         if (this.callCounter.compareAndSet(count, 1L + count)) {
            RustBuffer.ByValue value;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               // The result comes back as a single buffer holding the sequence, which the sequence
               // converter lifts into a List of PgpLockState.
               value = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_pgpengine_blob_lock_states(clonedHandle, _status);
               Pass_ffiKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return (List)((FfiConverterRustBuffer)converter).lift(value);
         }
      }
      throw new IllegalStateException(this.getClass().getSimpleName().concat(" call counter would overflow"));
   }

   @Override
   public void destroy() {
      // The compare-and-set makes only the first destroy remove the initial reference, so repeated
      // destroy or close calls never push the count below the in-flight calls. If calls are still
      // running, the last of them frees the object instead.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }
   }

   @Override
   public synchronized void close() {
      // Close delegates to destroy, so try-with-resources releases the engine the same way an
      // explicit destroy does.
      this.destroy();
   }

   public PgpEngine(NoHandle noHandle) {
      Intrinsics.f("noHandle", noHandle);
      super();
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      // A handle of 0 marks an object with no native side. No cleaner is registered for it, and
      // uniffiCloneHandle rejects it.
      this.handle = 0L;
      this.cleanable = null;
   }

   public final long uniffiCloneHandle() {
      try {
         // Objects built through the NoHandle constructor cannot be used for native calls.
         if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus _status = new UniffiRustCallStatus();
         // Each call gets its own clone, so the native call holds a separate reference from the
         // one this object owns.
         long clonedHandle = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_clone_pgpengine(this.handle, _status);
         Pass_ffiKt.uniffiCheckCallStatus(handler, _status);
         return clonedHandle;
      } catch (Throwable error) {
         // Rethrows any failure unchanged and without wrapping, whether it is the
         // InternalException or an error from the status check.
         throw sneakyThrow(error);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final PgpEngine fromKeyBlobs(List<byte[]> blobs, String passphrase) {
         Intrinsics.f("blobs", blobs);
         FfiConverterTypePgpEngine converter = FfiConverterTypePgpEngine.INSTANCE;
         // Construction failures are not mapped to a typed exception here.
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus _status = new UniffiRustCallStatus();
         // The blobs are lowered as a sequence of byte arrays, and the passphrase goes through the
         // optional-string converter, so it may be absent.
         long engineHandle = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_constructor_pgpengine_from_key_blobs(
               ((FfiConverterRustBuffer)FfiConverterSequenceByteArray.INSTANCE).lower((Object)blobs),
               ((FfiConverterRustBuffer)FfiConverterOptionalString.INSTANCE).lower((Object)passphrase), _status);
         Pass_ffiKt.uniffiCheckCallStatus(handler, _status);
         // The returned native handle is wrapped into a PgpEngine by the engine converter.
         return converter.lift(engineHandle);
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         // A zero handle has nothing to free, so the free function is skipped.
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            // Releases the native object. This is reached either through clean() when the count
            // drops to zero or through the cleaner.
            UniffiLib.INSTANCE.uniffi_pass_ffi_fn_free_pgpengine(this.handle, _status);
            Pass_ffiKt.uniffiCheckCallStatus(handler, _status);
         }

      }
   }
}
