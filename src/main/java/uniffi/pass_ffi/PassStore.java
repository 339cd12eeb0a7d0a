/*
 * Wraps a native password store, identified by a long handle, as a Java object whose methods
 * forward to the pass_ffi library. Each instance method follows one path: take a reference on
 * callCounter, clone the handle, lower the arguments, call the native function with a fresh
 * UniffiRustCallStatus, check that status, release the reference, then lift the native result into
 * Java types. callCounter starts at 1 for the object's own reference, and destroy or close drops
 * it. Whichever decrement reaches zero runs the registered cleanable, which frees the native
 * handle through UniffiCleanAction. Companion.open creates a store through the native constructor.
 */
package uniffi.pass_ffi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Password store object backed by a handle into the native library.
 */
public class PassStore implements Disposable, AutoCloseable, PassStoreInterface
{

    /**
     * Holds open. The marker argument only selects the public constructor.
     */
    public static final PassStore.Companion Companion = new PassStore.Companion(null);

    /**
     * Zero marks an object built from NoHandle. Both uniffiCloneHandle and UniffiCleanAction treat
     * zero as having no native object.
     */
    private final long handle;
    /**
     * This is null only for NoHandle objects, which is why each release path checks it before
     * calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Lets destroy drop the object's own counter reference exactly once. A second destroy or close
     * finds the flag already true and changes nothing.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Counts the object's own reference plus its in-flight calls: 1 when idle, 1 + n during n
     * concurrent calls, and 0 once released. After that, every method throws
     * IllegalStateException.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    /**
     * The registered UniffiCleanAction holds only the handle, not this object, so the registration
     * itself does not keep the store reachable.
     */
    public PassStore(UniffiWithHandle withHandle, long handle)
    {
        super();
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Runs block with a cloned handle under the same reference-counting steps as the generated
     * methods, and returns its result. Example: an idle store has count 1; the CAS raises it to 2,
     * block runs, and the finally lowers it back to 1. If destroy ran in the meantime, it took the
     * count from 2 to 1, so this call's decrement reaches 0 and this thread runs the cleanup.
     */
    public final <R> R callWithHandle$core_release(Function1<Long, R> block)
    {
        Intrinsics.checkNotNullParameter(block, "block");
        do
        {
            long count = callCounter.get(); // Make a copy because it might be open to race conditions.

            // Zero means the last reference is gone and any cleanup has already been triggered, so
            // the handle must not be used.
            if (count == 0)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Stops count + 1 from wrapping to Long.MIN_VALUE, which would defeat the zero test.
            if (count == Long.MAX_VALUE)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }

            // The CAS succeeds only if no other thread changed the counter since the read. On
            // failure the loop reads again and retries, so a call never starts after the count has
            // reached zero.
            if (callCounter.compareAndSet(count, count + 1))
            {
                try
                {
                    // The block gets a fresh handle from uniffiCloneHandle rather than the stored
                    // field.
                    return block.invoke(uniffiCloneHandle());
                }
                finally
                {
                    // Runs even when the clone or the block throws, which keeps the counter
                    // balanced. Whichever thread brings the count to zero, a caller or destroy, is
                    // the one that runs the cleanup.
                    if (callCounter.decrementAndGet() == 0)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        while (true);
    }

    /**
     * close satisfies AutoCloseable, so try-with-resources releases the store. It is synchronized,
     * but all the work happens in destroy, which already ignores repeat calls through
     * wasDestroyed.
     */
    @Override
    public synchronized void close()
    {
        destroy();
    }

    @Override
    public void destroy()
    {
        // Only the first call flips wasDestroyed and drops the initial reference. If calls are in
        // flight, the count stays above zero here, and the last call's finally runs the cleanup
        // instead.
        boolean compareAndSet = wasDestroyed.compareAndSet(false, true);
        if (compareAndSet && callCounter.decrementAndGet() == 0)
        {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null)
            {
                cleanable.clean();
            }
        }
    }

    /**
     * Returns all entries of the store.
     */
    @Override
    public List<EntryRef> entries()
    {
        // Each generated method below repeats the callWithHandle steps inline, with a native call
        // in place of the block.
        final FfiConverterSequenceTypeEntryRef ffiConverter = FfiConverterSequenceTypeEntryRef.INSTANCE;
        do
        {
            long count = callCounter.get(); // Make a copy because it might be open to race conditions.

            if (count == 0)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }

            if (callCounter.compareAndSet(count, count + 1))
            {
                // Declared outside the try so that lifting happens after the reference is
                // released.
                RustBuffer.ByValue finishRustCall;
                try
                {
                    long clonedHandle = uniffiCloneHandle();
                    StoreException.ErrorHandler errorHandler = StoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native call fills in status, which uniffiCheckCallStatus inspects with
                    // StoreException's handler before any result is used.
                    finishRustCall = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_passstore_entries(clonedHandle, status);
                    Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                }
                finally
                {
                    if (callCounter.decrementAndGet() == 0)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                // Converts the returned buffer into a list of EntryRef values.
                return ffiConverter.lift(finishRustCall);
            }
        }
        while (true);
    }

    public final UniffiCleaner.Cleanable getCleanable()
    {
        return this.cleanable;
    }

    public final long getHandle()
    {
        return this.handle;
    }

    public final boolean getUniffiIsDestroyed()
    {
        return this.wasDestroyed.get();
    }

    /**
     * Checks whether an entry exists at the given name.
     */
    @Override
    public boolean hasEntry(String name)
    {
        Intrinsics.checkNotNullParameter(name, "name");
        final FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        do
        {
            long count = callCounter.get(); // Make a copy because it might be open to race conditions.

            if (count == 0)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }

            if (callCounter.compareAndSet(count, count + 1))
            {
                byte finishRustCall;
                try
                {
                    long clonedHandle = uniffiCloneHandle();
                    // Unlike the other store methods, this one checks status with
                    // UniffiNullRustCallStatusErrorHandler instead of StoreException's handler.
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The name is lowered to the native string form. The result comes back as a
                    // byte, which FfiConverterBoolean lifts to a boolean.
                    finishRustCall = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_passstore_has_entry(clonedHandle, FfiConverterString.INSTANCE.lower(name), status);
                    Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                }
                finally
                {
                    if (callCounter.decrementAndGet() == 0)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(finishRustCall);
            }
        }
        while (true);
    }

    /**
     * Moves (renames) the entry at `from` to `to`.
     */
    @Override
    public void moveEntry(final String from, final String to, final CryptoBackend backend)
    {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(backend, "backend");
        do
        {
            long count = callCounter.get(); // Make a copy because it might be open to race conditions.

            if (count == 0)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }

            if (callCounter.compareAndSet(count, count + 1))
            {
                try
                {
                    long clonedHandle = uniffiCloneHandle();
                    StoreException.ErrorHandler errorHandler = StoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Arguments are passed in the order the native signature takes them: handle,
                    // from, to, backend, then status.
                    UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_passstore_move_entry(
                            clonedHandle, FfiConverterString.INSTANCE.lower(from), FfiConverterString.INSTANCE.lower(to), FfiConverterTypeCryptoBackend.INSTANCE.lower(backend), status
                    );
                    Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                }
                finally
                {
                    if (callCounter.decrementAndGet() == 0)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                // There is nothing to lift. Returning after the finally has released the reference
                // ends the retry loop.
                return;
            }
        }
        while (true);
    }

    /**
     * Reads the entry at `name` through `backend` and returns its content.
     */
    @Override
    public byte[] readEntry(String name, CryptoBackend backend)
    {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(backend, "backend");
        final FfiConverterByteArray ffiConverter = FfiConverterByteArray.INSTANCE;
        do
        {
            long count = callCounter.get(); // Make a copy because it might be open to race conditions.

            if (count == 0)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }

            if (callCounter.compareAndSet(count, count + 1))
            {
                RustBuffer.ByValue finishRustCall;
                try
                {
                    long clonedHandle = uniffiCloneHandle();
                    StoreException.ErrorHandler errorHandler = StoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The entry content comes back in a RustBuffer and is lifted to byte[] only
                    // after the reference is released.
                    finishRustCall = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_passstore_read_entry(
                            clonedHandle, FfiConverterString.INSTANCE.lower(name), FfiConverterTypeCryptoBackend.INSTANCE.lower(backend), status
                    );
                    Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                }
                finally
                {
                    if (callCounter.decrementAndGet() == 0)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(finishRustCall);
            }
        }
        while (true);
    }

    /**
     * Re-encrypts the entries below `subpath` through `backend` and returns their names.
     */
    @Override
    public List<String> reencryptSubtree(final String subpath, final CryptoBackend backend)
    {
        Intrinsics.checkNotNullParameter(subpath, "subpath");
        Intrinsics.checkNotNullParameter(backend, "backend");
        final FfiConverterSequenceString ffiConverter = FfiConverterSequenceString.INSTANCE;
        do
        {
            long count = callCounter.get(); // Make a copy because it might be open to race conditions.

            if (count == 0)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }

            if (callCounter.compareAndSet(count, count + 1))
            {
                RustBuffer.ByValue finishRustCall;
                try
                {
                    long clonedHandle = uniffiCloneHandle();
                    StoreException.ErrorHandler errorHandler = StoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The returned buffer holds a sequence of strings, which
                    // FfiConverterSequenceString lifts.
                    finishRustCall = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_passstore_reencrypt_subtree(
                            clonedHandle, FfiConverterString.INSTANCE.lower(subpath), FfiConverterTypeCryptoBackend.INSTANCE.lower(backend), status
                    );
                    Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                }
                finally
                {
                    if (callCounter.decrementAndGet() == 0)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(finishRustCall);
            }
        }
        while (true);
    }

    /**
     * Returns the names of the entries below `subpath` that are to be re-encrypted.
     */
    @Override
    public List<String> reencryptTargets(final String subpath)
    {
        Intrinsics.checkNotNullParameter(subpath, "subpath");
        final FfiConverterSequenceString ffiConverter = FfiConverterSequenceString.INSTANCE;
        do
        {
            long count = callCounter.get(); // Make a copy because it might be open to race conditions.

            if (count == 0)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }

            if (callCounter.compareAndSet(count, count + 1))
            {
                RustBuffer.ByValue finishRustCall;
                try
                {
                    long clonedHandle = uniffiCloneHandle();
                    StoreException.ErrorHandler errorHandler = StoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Unlike reencryptSubtree, this call takes no backend, but the result uses the
                    // same string-sequence buffer form.
                    finishRustCall = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_passstore_reencrypt_targets(
                            clonedHandle, FfiConverterString.INSTANCE.lower(subpath), status
                    );
                    Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                }
                finally
                {
                    if (callCounter.decrementAndGet() == 0)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(finishRustCall);
            }
        }
        while (true);
    }

    /**
     * Deletes the entry at `name`.
     */
    @Override
    public void removeEntry(String name)
    {
        Intrinsics.checkNotNullParameter(name, "name");
        do
        {
            long count = callCounter.get(); // Make a copy because it might be open to race conditions.

            if (count == 0)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }

            if (callCounter.compareAndSet(count, count + 1))
            {
                try
                {
                    long clonedHandle = uniffiCloneHandle();
                    StoreException.ErrorHandler errorHandler = StoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // A failure is reported through status and checked on the next line.
                    UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_passstore_remove_entry(clonedHandle, FfiConverterString.INSTANCE.lower(name), status);
                    Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                }
                finally
                {
                    if (callCounter.decrementAndGet() == 0)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        while (true);
    }

    /**
     * Asks the native library for a new handle to the same store. Every store method calls this,
     * so the stored field is never handed to a store method directly. Any throwable, including the
     * checked InternalException raised for a zero handle, is rethrown through sneakyThrow, because
     * this method declares no checked exceptions.
     */
    public final long uniffiCloneHandle()
    {
        try
        {
            long current = this.handle;
            // Zero means the object came from the NoHandle constructor and has no native store to
            // clone.
            if (current == 0)
            {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The clone goes through its own status check like any other call, using the null
            // handler.
            long handle = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_clone_passstore(current, status);
            Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            return handle;
        }
        catch (Throwable exception)
        {
            throw sneakyThrow(exception);
        }
    }

    /**
     * Writes `content` through `backend` at `name`.
     */
    @Override
    public void writeEntry(final String name, final byte[] content, CryptoBackend backend)
    {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(backend, "backend");
        do
        {
            long count = callCounter.get(); // Make a copy because it might be open to race conditions.

            if (count == 0)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE)
            {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }

            if (callCounter.compareAndSet(count, count + 1))
            {
                try
                {
                    long clonedHandle = uniffiCloneHandle();
                    StoreException.ErrorHandler errorHandler = StoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Content is lowered with FfiConverterByteArray alongside the name and the
                    // backend.
                    UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_passstore_write_entry(
                            clonedHandle, FfiConverterString.INSTANCE.lower(name), FfiConverterByteArray.INSTANCE.lower(content), FfiConverterTypeCryptoBackend.INSTANCE.lower(backend), status
                    );
                    Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                }
                finally
                {
                    if (callCounter.decrementAndGet() == 0)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        while (true);
    }

    /**
     * Builds an object with no native store: handle 0, no cleaner registration and no cleanable.
     * callCounter still starts at 1, so a method call passes the counter checks, then fails in
     * uniffiCloneHandle with InternalException, and its finally restores the count.
     */
    public PassStore(NoHandle noHandle)
    {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        this.handle = 0;
        this.cleanable = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // Callers write throw sneakyThrow(e) so the compiler sees that the method ends there.
        throw (T) thrown;
    }

    public static final class Companion
    {
        /**
         * Delegates to the private constructor. The marker is ignored and is null in the use
         * shown.
         */
        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }

        private Companion()
        {
        }

        /**
         * Opens the store rooted at `root` using the given on-disk `format`.
         */
        public final PassStore open(final String root, final StoreFormat format)
        {
            // Calls the native open constructor with root and format lowered, checks status with
            // StoreException's handler, and lifts the returned handle into a PassStore through
            // FfiConverterTypePassStore.
            Intrinsics.checkNotNullParameter(root, "root");
            Intrinsics.checkNotNullParameter(format, "format");
            StoreException.ErrorHandler errorHandler = StoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long finishRustCall = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_constructor_passstore_open(
                    FfiConverterString.INSTANCE.lower(root), FfiConverterTypeStoreFormat.INSTANCE.lower(format), status
            );
            Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
            return FfiConverterTypePassStore.INSTANCE.lift(finishRustCall);
        }
    }

    /**
     * Cleanup task for the native store. It keeps only the handle, so the cleaner never holds a
     * reference to the PassStore.
     */
    public static final class UniffiCleanAction implements Runnable
    {
        private final long handle;

        public UniffiCleanAction(long handle)
        {
            this.handle = handle;
        }

        @Override
        public void run()
        {
            // A zero handle has no native store to free.
            if (handle == 0)
            {
                return;
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native store, then checks status with the null handler, just as cloning
            // does.
            UniffiLib.INSTANCE.uniffi_pass_ffi_fn_free_passstore(handle, status);
            Pass_ffiKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }
}
