/*
 * Passes CryptoBackend objects across the boundary as 64-bit handles. A CryptoBackendImpl is
 * lowered to a clone of the Rust handle it wraps, while any other implementation is inserted into
 * the static handleMap and represented by its key there. lift reverses this by checking the low
 * bit of the handle, and read and write store the handle as an 8-byte long.
 */
package uniffi.pass_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCryptoBackend implements FfiConverter<CryptoBackend, Long> {
    public static final FfiConverterTypeCryptoBackend INSTANCE = new FfiConverterTypeCryptoBackend();
    /**
     * This single map serves every call on this converter and is reachable by the rest of the
     * module through getHandleMap$core_release.
     */
    private static final UniffiHandleMap<CryptoBackend> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeCryptoBackend() {
    }

    public final UniffiHandleMap<CryptoBackend> getHandleMap$core_release() {
        return handleMap;
    }

    public CryptoBackend lift(long value) {
        // Handles with the low bit set belong to foreign implementations kept in the handle map
        if ((1L & value) != 0) {
            // Lifting takes the object out of the map, so one inserted entry is consumed by one
            // lift.
            return handleMap.remove(value);
        }
        // An even handle is treated as Rust-backed and wrapped in a new CryptoBackendImpl.
        return new CryptoBackendImpl(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public CryptoBackend lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public Long lower(CryptoBackend value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value instanceof CryptoBackendImpl) {
            // Cloning keeps this object's own handle separate from the one handed across.
            return Long.valueOf(((CryptoBackendImpl) value).uniffiCloneHandle());
        }
        // A non-Impl backend is stored in the map, and lift sends odd handles back to this map.
        return Long.valueOf(handleMap.insert(value));
    }

    @Override
    public CryptoBackend read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(CryptoBackend value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return 8L;
    }

    @Override
    public void write(CryptoBackend value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putLong(lower(value).longValue());
    }

    @Override
    public CryptoBackend liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CryptoBackend backend) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, backend);
    }
}
