/*
 * Moves PassStore objects across the boundary as 64-bit handles: lower returns the handle produced
 * by uniffiCloneHandle, and lift wraps a handle in a new PassStore together with
 * UniffiWithHandle.INSTANCE. read and write reuse lift and lower, storing the handle as one long
 * in the ByteBuffer, so none of the store's fields are serialized.
 */
package uniffi.pass_ffi;

import intrinsics.Checks;

import java.nio.ByteBuffer;

public final class FfiConverterTypePassStore implements FfiConverter<PassStore, Long> {
    public static final FfiConverterTypePassStore INSTANCE = new FfiConverterTypePassStore();

    private FfiConverterTypePassStore() {}

    @Override
    public PassStore read(ByteBuffer buf) {
        Checks.checkNotNullParameter(buf, "buf");
        return lift(buf.getLong());
    }

    /**
     * Fixed at 8 bytes because write stores only the handle via putLong.
     */
    public long allocationSize(PassStore value) {
        Checks.checkNotNullParameter(value, "value");
        // Objects are passed as a 64-bit handle
        return 8L;
    }

    public void write(PassStore value, ByteBuffer buf) {
        Checks.checkNotNullParameter(value, "value");
        Checks.checkNotNullParameter(buf, "buf");
        buf.putLong(lower(value));
    }

    @Override
    public PassStore lift(Long value) {
        // A null Long fails with NullPointerException when unboxed.
        return lift(value.longValue());
    }

    public PassStore lift(long handle) {
        return new PassStore(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public PassStore liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Long lower(PassStore value) {
        Checks.checkNotNullParameter(value, "value");
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PassStore store) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, store);
    }
}
