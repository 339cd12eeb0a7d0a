/*
 * Wraps a native store-filesystem object held as a long handle and forwards list, read, write,
 * createDirAll, removeFile, removeDir and isFile to UniffiLib functions. Each of those seven
 * methods takes the same path. It raises callCounter, gets a fresh handle from uniffiCloneHandle,
 * lowers its arguments through the FfiConverter objects, makes the native call with a new
 * UniffiRustCallStatus and checks that status. It then drops the count in finally and lifts any
 * result. callCounter starts at 1 for the object itself, and destroy removes that one count.
 * Whichever decrement reaches zero runs the Cleanable registered in the constructor, whose
 * UniffiCleanAction frees the handle.
 */
package uniffi.pass_ffi;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import l8.c_2;

import m8.f_2;

public class StoreFsImpl implements Disposable, AutoCloseable, StoreFs {

    public static final Companion Companion = new Companion(null);

    /**
     * Native handle owned by this object; it is 0 only after the no-handle constructor, and
     * uniffiCloneHandle refuses to clone it then.
     */
    private final long handle;

    /**
     * Flipped once by destroy, so repeated destroy or close calls remove the object's own count
     * from callCounter only once.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Number of calls in flight plus one for the object itself, and 0 means destroyed so every
     * method throws. Example: 1 when idle, 2 during one call, back to 1 after it.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    /**
     * Null only after the no-handle constructor, which is why every decrement that reaches zero
     * checks for null before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Takes ownership of handle and registers this object with the shared cleaner. The action is a
     * static class holding only the handle, so it keeps no reference back to this object.
     */
    public StoreFsImpl(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;

        cleanable = UniffiLib.INSTANCE.getCLEANER$core_release().register(this, new UniffiCleanAction(handle));
    }

    public final long getHandle() {
        return handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Runs block with a freshly cloned handle under the same counting as the forwarding methods
     * and returns what block returns, cast to R. If block throws, the finally still gives the
     * count back.
     */
    public final <R> R callWithHandle$core_release(c_2 block) {
        // Spins until compareAndSet raises the counter by one; losing a race to another thread
        // just rereads the value and tries again.
        while (true) {
            long c = callCounter.get();
            // Zero means destroy already removed the last count and cleanup has run or is running,
            // so no new call may start.
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Refuses the call rather than letting the counter wrap past Long.MAX_VALUE to a
            // negative value.
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            // block receives a fresh clone from uniffiCloneHandle, never the stored handle.
            return (R) block.j(uniffiCloneHandle());
        } finally {
            // Decrement the call counter, killing the object if there are no other calls in progress
            if (callCounter.decrementAndGet() == 0L) {
                // Proceed with cleanup
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * AutoCloseable entry point, so try-with-resources ends the object's life through destroy.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Forwards dir as a lowered string to the native create_dir_all function; there is no result,
     * so only the call status is checked.
     */
    @Override
    public void createDirAll(String dir) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            // A cloned handle is passed instead of the stored one, which stays with this object
            // until its clean action frees it.
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Call RustFunction with RustCallStatus
            UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_storefs_create_dir_all(clonedHandle,
                    FfiConverterString.INSTANCE.lower(dir), status);
            // Runs inside try so that an exception raised for an error status still passes through
            // the finally and gives back the count.
            Pass_ffiKt.uniffiCheckCallStatus(FsException.ErrorHandler, status);
        } finally {
            // If destroy ran while this call was in flight, this decrement is the one that reaches
            // 0 and frees the handle.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }
    /**
     * Example: with one call in flight the counter is 2, and destroy drops it to 1 and returns.
     * The call's own finally later reaches 0 and runs the cleanup.
     */
    @Override
    public void destroy() {
        // Only allow a single call to this method.
        if (wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Reports only whether destroy was called; calls in flight may still be running and the handle
     * may not yet be freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    /**
     * The native call returns one byte, which FfiConverterBoolean lifts to a boolean only after
     * the count has been given back.
     */
    @Override
    public boolean isFile(String path) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        // Declared outside try so the lift after finally can read it; if the status check throws,
        // the method exits before reaching the lift.
        byte result;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Call RustFunction with RustCallStatus
            result = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_storefs_is_file(clonedHandle,
                    FfiConverterString.INSTANCE.lower(path), status);
            Pass_ffiKt.uniffiCheckCallStatus(FsException.ErrorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (FfiConverterBoolean.INSTANCE).lift(result);
    }
    /**
     * The native call returns a RustBuffer that FfiConverterSequenceTypeFsEntry lifts into the
     * FsEntry list after the finally has run.
     */
    @Override
    public List<FsEntry> list(String dir) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue result;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Call RustFunction with RustCallStatus
            result = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_storefs_list(clonedHandle,
                    FfiConverterString.INSTANCE.lower(dir), status);
            Pass_ffiKt.uniffiCheckCallStatus(FsException.ErrorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (FfiConverterSequenceTypeFsEntry.INSTANCE).lift(result);
    }
    /**
     * Returns the bytes that FfiConverterByteArray lifts from the returned RustBuffer, outside the
     * counted region.
     */
    @Override
    public byte[] read(String path) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue result;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Call RustFunction with RustCallStatus
            result = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_storefs_read(clonedHandle,
                    FfiConverterString.INSTANCE.lower(path), status);
            Pass_ffiKt.uniffiCheckCallStatus(FsException.ErrorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (FfiConverterByteArray.INSTANCE).lift(result);
    }
    /**
     * Forwards dir to the native remove_dir function; failures surface through
     * FsException.ErrorHandler from the status check.
     */
    @Override
    public void removeDir(String dir) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Call RustFunction with RustCallStatus
            UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_storefs_remove_dir(clonedHandle,
                    FfiConverterString.INSTANCE.lower(dir), status);
            Pass_ffiKt.uniffiCheckCallStatus(FsException.ErrorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }
    /**
     * Forwards path to the native remove_file function; like removeDir, it has no result to lift.
     */
    @Override
    public void removeFile(String path) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Call RustFunction with RustCallStatus
            UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_storefs_remove_file(clonedHandle,
                    FfiConverterString.INSTANCE.lower(path), status);
            Pass_ffiKt.uniffiCheckCallStatus(FsException.ErrorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }
    /**
     * Asks the native side for a new handle via clone_storefs. The catch passes any Throwable,
     * including the InternalException below, through rethrow unchanged.
     */
    public final long uniffiCloneHandle() {
        try {
            // Check for a null handle
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }

            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Call RustFunction with RustCallStatus
            long clonedHandle = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_clone_storefs(handle, status);
            // Checked with UniffiNullRustCallStatusErrorHandler instead of the FsException handler
            // the filesystem methods use.
            Pass_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return clonedHandle;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    /**
     * Lowers both path and data before the native call, making this the only forwarding method
     * with two arguments.
     */
    @Override
    public void write(String path, byte[] data) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Call RustFunction with RustCallStatus
            UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_storefs_write(clonedHandle,
                    FfiConverterString.INSTANCE.lower(path), (FfiConverterByteArray.INSTANCE).lower(data), status);
            Pass_ffiKt.uniffiCheckCallStatus(FsException.ErrorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }
    /**
     * No-handle constructor
     */
    public StoreFsImpl(NoHandle noHandle) {
        // With handle 0, any forwarding method takes a count, fails in uniffiCloneHandle with
        // InternalException, and gives the count back in finally. destroy drops the counter to 0
        // but finds no cleanable to run.
        handle = 0L;
        cleanable = null;
    }

    /**
     * Stateless: the public constructor ignores its argument and delegates to the private one.
     */
    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion(){
        }
    }

    /**
     * This class is used to free the Rust-side handle when the owning object is cleaned up.
     */
    public static final class UniffiCleanAction implements Runnable {

        /**
         * Value copied from the owning object's handle; run frees it.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has nothing to free, so no native call is made.
            if (handle == 0L) {
                return;
            }

            // Frees the handle through uniffi_pass_ffi_fn_free_storefs and checks the status with
            // the null error handler.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Call RustFunction with RustCallStatus
            UniffiLib.INSTANCE.uniffi_pass_ffi_fn_free_storefs(handle, status);
            Pass_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred at the call site and the cast is erased, so the original throwable is
        // thrown unwrapped, checked exceptions included. The RuntimeException return type only
        // lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
