/*
 * Wraps a native engine handle so Java code can encrypt bytes to a list of recipient strings and
 * decrypt them through the native library. Instances come from Companion.fromIdentitiesText, or
 * from the NoHandle constructor with no handle at all. Each method call raises callCounter, runs
 * on a fresh clone from uniffiCloneHandle, then lowers the counter again, and destroy or close
 * gives up the instance's own count. Whichever step brings the counter to zero runs the cleanable,
 * whose UniffiCleanAction frees the handle.
 */
package uniffi.pass_ffi;

import a8.c_2;

import b8.f_2;
import b8.k_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class AgeEngine implements Disposable, AutoCloseable, AgeEngineInterface {
    public static final AgeEngine.Companion Companion = new AgeEngine.Companion(null);
    /**
     * Set once by destroy, so a second destroy or close cannot lower the counter again.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1 for the instance's own reference, and each call in flight adds one; zero means
     * the handle is released and every later call throws. Example: idle is 1, one call makes it 2,
     * destroy during that call leaves 1, and the call's finally block takes it to 0 and cleans.
     */
    private final AtomicLong callCounter;
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Builds an instance with handle 0 and no cleanable, so nothing is freed at zero and any
     * method needing a handle fails in uniffiCloneHandle.
     */
    public AgeEngine(NoHandle noHandle) {
        k_2.f(noHandle, "noHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    public AgeEngine(UniffiWithHandle uniffiWithHandle, long handle) {
        k_2.f(uniffiWithHandle, "withHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_release().register(this, new UniffiCleanAction(handle));
    }

    @Override
    public void destroy() {
        // Only the first destroy gets past compareAndSet; it gives up the instance's count and
        // frees the handle at once only if no call is in flight.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Obtain a handle for FFI calls and track concurrent method calls, so the
     * handle is not freed while it is in use.
     */
    public final <R> R callWithHandle$core_release(c_2 block) {
        k_2.f(block, "block");
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Refuses to increment at Long.MAX_VALUE so the counter cannot wrap to a negative
            // value.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(c, 1L + c)) {
                try {
                    return (R) block.i(uniffiCloneHandle());
                } finally {
                    // Released in finally so a throwing block still returns its count; if destroy
                    // ran meanwhile, this step is the one that frees the handle.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
            }
        }
    }

    @Override
    public byte[] decrypt(byte[] ciphertext) {
        k_2.f(ciphertext, "ciphertext");
        FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue value;
                try {
                    // The native method gets a fresh clone of the handle, not the stored one.
                    long clonedHandle = uniffiCloneHandle();
                    CryptoException.ErrorHandler errorHandler = CryptoException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_ageengine_decrypt(clonedHandle, FfiConverterByteArray.INSTANCE.lower(ciphertext), status);
                    // The status is checked with the CryptoException error handler, so a failure
                    // reported by the native decrypt reaches that handler before anything is
                    // lifted.
                    Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                // Lifting happens after the counter is released, since it only reads the returned
                // buffer and needs no handle.
                return (byte[]) converter.lift(value);
            }
        }
    }

    @Override
    public byte[] encrypt(byte[] plaintext, List<String> recipients) {
        k_2.f(plaintext, "plaintext");
        k_2.f(recipients, "recipients");
        FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    CryptoException.ErrorHandler errorHandler = CryptoException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Plaintext bytes and the recipients, lowered as one sequence of strings, go
                    // with the cloned handle and the status object in a single native call.
                    value = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_ageengine_encrypt(clonedHandle, FfiConverterByteArray.INSTANCE.lower(plaintext), FfiConverterSequenceString.INSTANCE.lower(recipients), status);
                    Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return (byte[]) converter.lift(value);
            }
        }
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

    public final long uniffiCloneHandle() {
        try {
            // A NoHandle instance has handle 0 and nothing to clone, so it throws here.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Clones the stored handle through the native library; the methods here pass this
            // clone, not the stored handle, to their native call.
            long uniffi_pass_ffi_fn_clone_ageengine = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_clone_ageengine(this.handle, status);
            Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            return uniffi_pass_ffi_fn_clone_ageengine;
        } catch (Throwable e) {
            // Any throwable, including the InternalException above, is rethrown unchanged through
            // sneakyThrow, so the method declares no throws clause.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_pass_ffi_fn_free_ageengine(this.handle, status);
            Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }

    public static final class Companion {
        private Companion() {}

        /** Creates an engine from identities text. */
        public final AgeEngine fromIdentitiesText(String text) {
            k_2.f(text, "text");
            FfiConverterTypeAgeEngine ffiConverterTypeAgeEngine = FfiConverterTypeAgeEngine.INSTANCE;
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The identities text is lowered and passed to the native constructor, which returns a
            // raw handle as a long that the converter then lifts into an AgeEngine.
            long uniffi_pass_ffi_fn_constructor_ageengine_from_identities_text = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_constructor_ageengine_from_identities_text(FfiConverterString.INSTANCE.lower(text), status);
            Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            return ffiConverterTypeAgeEngine.lift(uniffi_pass_ffi_fn_constructor_ageengine_from_identities_text);
        }

        /**
         * Ignores its argument and delegates to the private constructor; the Companion field above
         * is built through it with null.
         */
        public Companion(f_2 marker) {
            this();
        }
    }
}
