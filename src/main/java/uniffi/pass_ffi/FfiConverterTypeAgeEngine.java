/*
 * Passes AgeEngine objects across the boundary as 64-bit handles. lift wraps a handle in a new
 * AgeEngine, and lower gives out a cloned handle of the object. read and write store that handle
 * as an 8-byte long, which is why allocationSize_I7RO_PI is a constant 8.
 */
package uniffi.pass_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAgeEngine implements FfiConverter<AgeEngine, Long> {
    public static final FfiConverterTypeAgeEngine INSTANCE = new FfiConverterTypeAgeEngine();

    private FfiConverterTypeAgeEngine() {
    }

    public AgeEngine lift(long value) {
        return new AgeEngine(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public AgeEngine lift(Long value) {
        // Unboxing means that a null Long throws NullPointerException here.
        return lift(value.longValue());
    }

    @Override
    public Long lower(AgeEngine value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A cloned handle is passed instead of the object's own, so the receiving side gets a
        // handle separate from the one this object holds.
        return Long.valueOf(value.uniffiCloneHandle());
    }

    @Override
    public AgeEngine read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(AgeEngine value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return 8L;
    }

    @Override
    public void write(AgeEngine value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // write goes through lower, so every serialized engine also produces a cloned handle.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public AgeEngine liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AgeEngine engine) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, engine);
    }
}
