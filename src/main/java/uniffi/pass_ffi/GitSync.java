/*
 * Wraps a native git-sync object identified by a long handle and forwards each operation to a
 * UniffiLib function. Every method first raises callCounter in a compare-and-set loop, then calls
 * with a handle from uniffiCloneHandle plus lowered arguments. It checks the status with
 * GitException.ErrorHandler or the null handler, lowers the counter in a finally, and only then
 * lifts any returned RustBuffer. The counter starts at 1 for ownership, destroy removes that 1
 * once, and whichever decrement reaches 0 runs cleanable.clean to free the native object.
 * Companion.init, open and cloneFrom build instances from native constructors.
 */
package uniffi.pass_ffi;

import functions.ValueCallback;

import runtime.Checks;
import runtime.GeneratorOptions;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class GitSync implements Disposable, AutoCloseable, GitSyncInterface {
  public static final GitSync.Companion Companion = new GitSync.Companion(null);

  /**
   * Flipped once by destroy, so the ownership count is dropped at most one time.
   */
  private final AtomicBoolean wasDestroyed;
  /**
   * Starts at 1 for the owner, plus one for each call in progress; 0 means the native object has
   * been released.
   */
  private final AtomicLong callCounter;
  /**
   * 0 marks an instance built with NoHandle.
   */
  private final long handle;
  /**
   * Null for NoHandle instances, which is why every clean call is guarded.
   */
  private final UniffiCleaner.Cleanable cleanable;

  public GitSync(UniffiWithHandle withHandle, long handle) {
    Checks.checkParameterNotNull(withHandle, "withHandle");
    this.wasDestroyed = new AtomicBoolean(false);
    this.callCounter = new AtomicLong(1L);
    this.handle = handle;
    // Registers a UniffiCleanAction for the same handle with the library cleaner; cleanable.clean
    // below triggers it.
    this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_release().register(this, new UniffiCleanAction(handle));
  }

  /*
   * Creates an object without a connected Rust object. Any attempt to actually
   * use an object constructed this way will fail.
   */
  public GitSync(NoHandle noHandle) {
    Checks.checkParameterNotNull(noHandle, "noHandle");
    this.wasDestroyed = new AtomicBoolean(false);
    this.callCounter = new AtomicLong(1L);
    this.handle = 0L;
    this.cleanable = null;
  }

  public final long uniffiCloneHandle() {
    try {
      // Checking first turns misuse of a NoHandle object into InternalException instead of passing
      // handle 0 to native code.
      if (handle == 0L) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // The native call fills in status, which must be checked before newHandle is returned.
      long newHandle = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_clone_gitsync(handle, status);
      Pass_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
      return newHandle;
    } catch (Throwable error) {
      // sneakyThrow never returns; the throw only satisfies the compiler, and the original
      // throwable, including the InternalException above, propagates unwrapped.
      throw sneakyThrow(error);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public final UniffiCleaner.Cleanable getCleanable() {
    return cleanable;
  }

  public final long getHandle() {
    return handle;
  }

  /**
   * True once destroy has run, even while a call in progress still holds the native object.
   */
  public final boolean getUniffiIsDestroyed() {
    return wasDestroyed.get();
  }

  /**
   * Releases the Rust object once no call is running on it any more.
   */
  @Override
  public void destroy() {
    // Only allow a single call to this method.
    if (this.wasDestroyed.compareAndSet(false, true)) {
      // This decrement always matches the initial count of 1 given at creation time.
      if (this.callCounter.decrementAndGet() == 0L) {
        // Example: with one call running the counter is 2, so destroy only brings it to 1, and
        // that call's finally takes it to 0 and cleans.
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

  @Override
  public void close() {
    // destroy is already single-shot through compareAndSet; the lock only serializes close calls
    // on this instance.
    synchronized (this) {
      this.destroy();
    }
  }

  @SuppressWarnings("unchecked")
  public final <R> R callWithHandle$core_release(ValueCallback block) {
    Checks.checkParameterNotNull(block, "block");
    // Check and increment the call counter, to keep the object alive.
    // This needs a compare-and-set retry loop in case of conflicting access.
    for (;;) {
      long count = this.callCounter.get();
      // Zero means the last count is gone, so no new call may start on a released handle.
      if (count == 0L) {
        throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
      }
      // Stops at Long.MAX_VALUE so count + 1 cannot wrap to a negative value.
      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
      }
      // On failure another thread changed the counter between get and compareAndSet, so the loop
      // rereads and checks again.
      if (this.callCounter.compareAndSet(count, count + 1L)) {
        break;
      }
    }

    try {
      // The block receives a cloned handle, not the stored one, and its result is cast to R
      // unchecked, so a wrong R fails where the caller uses the value.
      return (R) block.invoke(this.uniffiCloneHandle());
    } finally {
      // This decrement always matches the increment we performed above.
      if (this.callCounter.decrementAndGet() == 0L) {
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

  @Override
  public void setRemote(String url) {
    Checks.checkParameterNotNull(url, "url");
    // The url is checked before the counter is raised, so a null url leaves the count untouched.
    while (true) {
      long count = callCounter.get();
      if (count == 0) {
        throw new IllegalStateException("" + this.getClass().getSimpleName() + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("" + this.getClass().getSimpleName() + " call counter would overflow");
      }
      if (callCounter.compareAndSet(count, count + 1)) {
        break;
      }
    }
    try {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // A GitException reported in status is thrown by the next line, while the finally still
      // releases the count.
      UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_gitsync_set_remote(this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(url), status);
      Pass_ffiKt.uniffiCheckCallStatus(GitException.ErrorHandler, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

  @Override
  public String remoteUrl() {
    while (true) {
      long count = callCounter.get();
      if (count == 0) {
        throw new IllegalStateException("" + this.getClass().getSimpleName() + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("" + this.getClass().getSimpleName() + " call counter would overflow");
      }
      if (callCounter.compareAndSet(count, count + 1)) {
        break;
      }
    }
    RustBuffer.ByValue value;
    try {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      value = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_gitsync_remote_url(this.uniffiCloneHandle(), status);
      // Uses the null error handler, so this call has no GitException to lift.
      Pass_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    // Lifting happens after the finally, so the buffer is converted once this call's count is
    // already released.
    return (String) ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lift(value);
  }

  @Override
  public void push() {
    while (true) {
      long count = callCounter.get();
      if (count == 0) {
        throw new IllegalStateException("" + this.getClass().getSimpleName() + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("" + this.getClass().getSimpleName() + " call counter would overflow");
      }
      if (callCounter.compareAndSet(count, count + 1)) {
        break;
      }
    }
    try {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // push takes no arguments; a rejection comes back in status and is lifted into a
      // GitException.
      UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_gitsync_push(this.uniffiCloneHandle(), status);
      Pass_ffiKt.uniffiCheckCallStatus(GitException.ErrorHandler, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

  @Override
  public void commitPaths(List<String> paths, String message) {
    Checks.checkParameterNotNull(paths, "paths");
    Checks.checkParameterNotNull(message, "message");
    while (true) {
      long count = callCounter.get();
      if (count == 0) {
        throw new IllegalStateException("" + this.getClass().getSimpleName() + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("" + this.getClass().getSimpleName() + " call counter would overflow");
      }
      if (callCounter.compareAndSet(count, count + 1)) {
        break;
      }
    }
    try {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // Both paths and message are lowered after the counter is raised, so a failure while
      // lowering still releases the count in the finally.
      UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_gitsync_commit_paths(this.uniffiCloneHandle(), ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower(paths), FfiConverterString.INSTANCE.lower(message), status);
      Pass_ffiKt.uniffiCheckCallStatus(GitException.ErrorHandler, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

  @Override
  public SyncStatus status() {
    while (true) {
      long count = callCounter.get();
      if (count == 0) {
        throw new IllegalStateException("" + this.getClass().getSimpleName() + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("" + this.getClass().getSimpleName() + " call counter would overflow");
      }
      if (callCounter.compareAndSet(count, count + 1)) {
        break;
      }
    }
    RustBuffer.ByValue value;
    try {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      value = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_gitsync_status(this.uniffiCloneHandle(), status);
      Pass_ffiKt.uniffiCheckCallStatus(GitException.ErrorHandler, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    // The buffer returned by the native status call is decoded into a SyncStatus only after the
    // status check passed.
    return (SyncStatus) ((FfiConverterRustBuffer) FfiConverterTypeSyncStatus.INSTANCE).lift(value);
  }

  @Override
  public SyncOutcome sync(ConflictResolver resolver) {
    Checks.checkParameterNotNull(resolver, "resolver");
    while (true) {
      long count = callCounter.get();
      if (count == 0) {
        throw new IllegalStateException("" + this.getClass().getSimpleName() + " object has already been destroyed");
      }
      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("" + this.getClass().getSimpleName() + " call counter would overflow");
      }
      if (callCounter.compareAndSet(count, count + 1)) {
        break;
      }
    }
    RustBuffer.ByValue value;
    try {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // The resolver is lowered through FfiConverterTypeConflictResolver and passed to the native
      // sync, whose returned buffer becomes a SyncOutcome below.
      value = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_gitsync_sync(this.uniffiCloneHandle(), FfiConverterTypeConflictResolver.INSTANCE.lower(resolver), status);
      Pass_ffiKt.uniffiCheckCallStatus(GitException.ErrorHandler, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    return (SyncOutcome) ((FfiConverterRustBuffer) FfiConverterTypeSyncOutcome.INSTANCE).lift(value);
  }

  /**
   * Factory methods; each native constructor returns a new handle, which is wrapped into a GitSync
   * only after the status check passes.
   */
  public static final class Companion {
    public Companion(GeneratorOptions marker) {
      this();
    }

    private Companion() {
    }

    public final GitSync init(String root, StoreFormat format) {
      Checks.checkParameterNotNull(root, "root");
      Checks.checkParameterNotNull(format, "format");
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // format is serialized into a RustBuffer, while root goes through FfiConverterString.
      long newHandle = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_constructor_gitsync_init(FfiConverterString.INSTANCE.lower(root), ((FfiConverterRustBuffer) FfiConverterTypeStoreFormat.INSTANCE).lower(format), status);
      Pass_ffiKt.uniffiCheckCallStatus(GitException.ErrorHandler, status);
      return FfiConverterTypeGitSync.INSTANCE.lift(newHandle);
    }

    public final GitSync open(String root) {
      Checks.checkParameterNotNull(root, "root");
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      long newHandle = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_constructor_gitsync_open(FfiConverterString.INSTANCE.lower(root), status);
      Pass_ffiKt.uniffiCheckCallStatus(GitException.ErrorHandler, status);
      return FfiConverterTypeGitSync.INSTANCE.lift(newHandle);
    }

    public final GitSync cloneFrom(String url, String dest, Integer depth) {
      Checks.checkParameterNotNull(url, "url");
      Checks.checkParameterNotNull(dest, "dest");
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // depth has no null check and is lowered as an optional int, so a null depth is passed on as
      // such.
      long newHandle = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_constructor_gitsync_clone_from(FfiConverterString.INSTANCE.lower(url), FfiConverterString.INSTANCE.lower(dest), ((FfiConverterRustBuffer) FfiConverterOptionalInt.INSTANCE).lower(depth), status);
      Pass_ffiKt.uniffiCheckCallStatus(GitException.ErrorHandler, status);
      return FfiConverterTypeGitSync.INSTANCE.lift(newHandle);
    }
  }

  /**
   * Frees one handle; it keeps only the handle value, not a reference to the GitSync.
   */
  public static final class UniffiCleanAction implements Runnable {
    private final long handle;

    public UniffiCleanAction(long handle) {
      this.handle = handle;
    }

    @Override
    public void run() {
      // Handle 0 belongs to a NoHandle object, so there is nothing to free.
      if (handle == 0L) {
        return;
      }
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.uniffi_pass_ffi_fn_free_gitsync(handle, status);
      // Failures while freeing go through the null handler rather than GitException.
      Pass_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
    }
  }
}
