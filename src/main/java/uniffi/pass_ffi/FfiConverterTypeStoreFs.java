/*
 * Moves StoreFs objects across the native boundary as 64-bit handles. lower turns an object into a
 * handle and lift turns a handle back into an object, while read and write carry that handle as
 * one long in a ByteBuffer. The untyped overrides cast their argument and forward to the typed
 * methods. handleMap holds the objects that have no native handle of their own.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import runtime.ParameterChecks;

public final class FfiConverterTypeStoreFs implements FfiConverter {
    public static final FfiConverterTypeStoreFs INSTANCE = new FfiConverterTypeStoreFs();
    /**
     * One map shared by every caller through INSTANCE. lower inserts non-native objects here, and
     * lift sends a handle with its low bit set back to this map.
     */
    private static final UniffiHandleMap<StoreFs> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeStoreFs() {
    }

    /**
     * Always 8 bytes, the size of the single long that write puts into the buffer.
     */
    public long allocationSize_I7RO_PI(StoreFs value) {
        ParameterChecks.checkNotNullParameter("value", value);
        return 8L;
    }

    public final UniffiHandleMap<StoreFs> getHandleMap$core_release() {
        return handleMap;
    }

    @Override
    public Object lift(Object value) {
        // The raw handle may arrive as any Number, so it is narrowed to a long before the typed
        // lift is chosen.
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((StoreFs) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((StoreFs) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((StoreFs) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((StoreFs) value);
    }

    /**
     * Example: handle 6 has its low bit clear and becomes a new StoreFsImpl, while handle 7 is
     * resolved through handleMap.
     */
    public StoreFs lift(long value) {
        // Handles with the low bit clear wrap a native object; the others come from the handle map.
        return (value & 1L) == 0 ? new StoreFsImpl(UniffiWithHandle.INSTANCE, value) : handleMap.remove(value);
    }

    @Override
    public StoreFs liftFromRustBuffer(RustBuffer.ByValue value) {
        return (StoreFs) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public StoreFs read(ByteBuffer buf) {
        ParameterChecks.checkNotNullParameter("buf", buf);
        return lift(buf.getLong());
    }

    public Long lower(StoreFs value) {
        ParameterChecks.checkNotNullParameter("value", value);
        // A StoreFsImpl already holds a native handle, so a clone of that handle is passed. Any
        // other StoreFs is put into handleMap, and the map's handle is passed instead.
        return value instanceof StoreFsImpl ? ((StoreFsImpl) value).uniffiCloneHandle() : handleMap.insert(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(StoreFs value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public void write(StoreFs value, ByteBuffer buf) {
        ParameterChecks.checkNotNullParameter("value", value);
        ParameterChecks.checkNotNullParameter("buf", buf);
        buf.putLong(lower(value).longValue());
    }
}
