/*
 * Passes GitSync objects across the boundary as a 64-bit handle rather than as serialized fields:
 * lower asks the object for a cloned handle, and lift wraps a handle in a new GitSync built with
 * UniffiWithHandle.INSTANCE. read and write apply the same conversion to a long stored in a
 * ByteBuffer.
 */
package uniffi.pass_ffi;

import intrinsics.Checks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGitSync implements FfiConverter<GitSync, Long> {
    public static final FfiConverterTypeGitSync INSTANCE = new FfiConverterTypeGitSync();

    private FfiConverterTypeGitSync() {}

    @Override
    public GitSync read(ByteBuffer buf) {
        Checks.checkNotNullParameter(buf, "buf");
        return lift(buf.getLong());
    }

    /**
     * Always 8, matching the single putLong in write.
     */
    public long allocationSize(GitSync value) {
        Checks.checkNotNullParameter(value, "value");
        // Objects are passed as a 64-bit handle
        return 8L;
    }

    public void write(GitSync value, ByteBuffer buf) {
        Checks.checkNotNullParameter(value, "value");
        Checks.checkNotNullParameter(buf, "buf");
        buf.putLong(lower(value));
    }

    @Override
    public GitSync lift(Long value) {
        // Unboxing a null Long here throws NullPointerException.
        return lift(value.longValue());
    }

    public GitSync lift(long handle) {
        return new GitSync(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public GitSync liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Long lower(GitSync value) {
        Checks.checkNotNullParameter(value, "value");
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GitSync sync) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, sync);
    }
}
