/*
 * Passes ConflictResolver objects across the boundary as 64-bit handles of two kinds. A
 * ConflictResolverImpl already wraps a Rust handle and is lowered to a clone of it. Any other
 * implementation is stored in the static handleMap, and the key it gets there is sent as the
 * handle. lift uses the low bit to decide which kind a handle is, and read and write carry the
 * handle as an 8-byte long.
 */
package uniffi.pass_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConflictResolver implements FfiConverter<ConflictResolver, Long> {
    public static final FfiConverterTypeConflictResolver INSTANCE = new FfiConverterTypeConflictResolver();
    /**
     * This map is shared by every use of this converter and is exposed through
     * getHandleMap$core_release for the rest of the module.
     */
    private static final UniffiHandleMap<ConflictResolver> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeConflictResolver() {
    }

    public final UniffiHandleMap<ConflictResolver> getHandleMap$core_release() {
        return handleMap;
    }

    public ConflictResolver lift(long value) {
        // Handles with the low bit set belong to foreign implementations kept in the handle map
        if ((1L & value) != 0) {
            // The entry is removed rather than looked up, so after lifting, the map no longer
            // holds that object.
            return handleMap.remove(value);
        }
        // An even handle is wrapped in a new ConflictResolverImpl, which then holds it.
        return new ConflictResolverImpl(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public ConflictResolver lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public Long lower(ConflictResolver value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value instanceof ConflictResolverImpl) {
            // A Rust-backed resolver is given out as a cloned handle, leaving its own handle with
            // it.
            return Long.valueOf(((ConflictResolverImpl) value).uniffiCloneHandle());
        }
        // Objects implemented on this side are kept alive in the map, and lift routes odd handles
        // back to this map.
        return Long.valueOf(handleMap.insert(value));
    }

    @Override
    public ConflictResolver read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(ConflictResolver value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return 8L;
    }

    @Override
    public void write(ConflictResolver value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putLong(lower(value).longValue());
    }

    @Override
    public ConflictResolver liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ConflictResolver resolver) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, resolver);
    }
}
