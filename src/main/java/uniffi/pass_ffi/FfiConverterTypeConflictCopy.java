/*
 * Converts ConflictCopy values to and from a byte buffer as two strings, original first and then
 * stamp, handing each field to the shared string converter. The size, write and read methods must
 * agree on that field order. The lift and lower methods pass this singleton to the
 * FfiConverterRustBuffer default implementations.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConflictCopy implements FfiConverterRustBuffer<ConflictCopy> {
    public static final FfiConverterTypeConflictCopy INSTANCE = new FfiConverterTypeConflictCopy();

    private FfiConverterTypeConflictCopy() {
    }

    @Override
    public long allocationSize_I7RO_PI(ConflictCopy value) {
        // The size is the sum of both string sizes, so it covers every byte that write emits.
        // Adding or reordering a field means changing this method, write and read together.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOriginal()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStamp());
    }

    @Override
    public ConflictCopy liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ConflictCopy value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ConflictCopy read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the first string read becomes
        // original and the second becomes stamp, matching the order write used.
        return new ConflictCopy(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(ConflictCopy value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getOriginal(), buf);
        FfiConverterString.INSTANCE.write(value.getStamp(), buf);
    }

    @Override
    public ConflictCopy lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ConflictCopy value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
