/*
 * Wraps a native conflict-resolver handle so Java code can ask, for one entry path, which side of
 * a conflict to keep and get back a ConflictChoice. callCounter starts at 1 for the instance
 * itself, each choose call adds one while it runs on a fresh handle clone, and destroy or close
 * gives up the instance's count. Whichever step reaches zero runs the cleanable, whose
 * UniffiCleanAction frees the handle in the native library.
 */
package uniffi.pass_ffi;

import a8.c_2;

import b8.f_2;
import b8.k_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Per-entry conflict choice, made by the host through the FFI.
 */
public class ConflictResolverImpl implements Disposable, AutoCloseable, ConflictResolver {
    public static final ConflictResolverImpl.Companion Companion = new ConflictResolverImpl.Companion(null);
    /**
     * Guards destroy so only its first call lowers the instance's count.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * 1 when idle, 1 plus the number of calls in flight while busy, 0 once released; at 0 every
     * call throws IllegalStateException.
     */
    private final AtomicLong callCounter;
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Handle 0 and no cleanable: nothing is freed at zero, and choose fails because
     * uniffiCloneHandle rejects handle 0.
     */
    public ConflictResolverImpl(NoHandle noHandle) {
        k_2.f(noHandle, "noHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    public ConflictResolverImpl(UniffiWithHandle uniffiWithHandle, long handle) {
        k_2.f(uniffiWithHandle, "withHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_release().register(this, new UniffiCleanAction(handle));
    }

    @Override
    public void destroy() {
        // With calls in flight the decrement only lowers the count and the last finishing call
        // does the cleaning; for example, counter 3 goes to 2 here.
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
            // Stops before the counter would wrap past Long.MAX_VALUE.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            // compareAndSet fails if another thread moved the counter since the read, and the loop
            // then retries with the fresh value.
            if (this.callCounter.compareAndSet(c, 1L + c)) {
                try {
                    return (R) block.i(uniffiCloneHandle());
                } finally {
                    // Runs even when the block throws, so the count is always returned; reaching 0
                    // here means destroy already ran.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Ask the host which side of a conflict to keep for `entryPath`.
     */
    @Override
    public ConflictChoice choose(String entryPath) {
        k_2.f(entryPath, "entryPath");
        FfiConverterTypeConflictChoice ffiConverterTypeConflictChoice = FfiConverterTypeConflictChoice.INSTANCE;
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
                    // Status is checked with the null-status error handler rather than a typed
                    // exception handler.
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The entry path is lowered to the native string form and sent with the cloned
                    // handle.
                    value = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_conflictresolver_choose(clonedHandle, FfiConverterString.INSTANCE.lower(entryPath), status);
                    Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                // The returned buffer is lifted to a ConflictChoice after the count is released.
                return (ConflictChoice) ffiConverterTypeConflictChoice.lift(value);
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
            // Handle 0 marks a NoHandle instance, which has no native object to clone.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Each call gets its own clone of the stored handle from the native library.
            long uniffi_pass_ffi_fn_clone_conflictresolver = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_clone_conflictresolver(this.handle, status);
            Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            return uniffi_pass_ffi_fn_clone_conflictresolver;
        } catch (Throwable e) {
            // Rethrows anything caught unchanged, without a throws clause.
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
            // Nothing to free for a NoHandle instance.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees this handle in the native library once clean runs.
            UniffiLib.INSTANCE.uniffi_pass_ffi_fn_free_conflictresolver(this.handle, status);
            Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored; the Companion field is built through this constructor with
         * null.
         */
        public Companion(f_2 marker) {
            this();
        }
    }
}
