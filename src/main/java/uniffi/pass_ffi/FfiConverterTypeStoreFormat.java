/*
 * Converts the StoreFormat enum to and from a 4-byte int holding its position in declaration order
 * plus one, and to and from RustBuffer through the shared default implementations.
 */
package uniffi.pass_ffi;

import intrinsics.Checks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStoreFormat implements FfiConverterRustBuffer<StoreFormat> {
    public static final FfiConverterTypeStoreFormat INSTANCE = new FfiConverterTypeStoreFormat();

    private FfiConverterTypeStoreFormat() {}

    @Override
    public StoreFormat read(ByteBuffer buf) {
        Checks.checkNotNullParameter(buf, "buf");
        // Enum values are encoded as 1-based ordinals
        try {
            // A tag of 1 selects values()[0], the first declared constant; a tag of 0 or one above
            // the number of constants yields an out-of-range index, which is caught and rethrown
            // as a RuntimeException.
            return StoreFormat.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize(StoreFormat value) {
        Checks.checkNotNullParameter(value, "value");
        return 4L;
    }

    @Override
    public void write(StoreFormat value, ByteBuffer buf) {
        Checks.checkNotNullParameter(value, "value");
        Checks.checkNotNullParameter(buf, "buf");
        // Reordering or inserting constants in StoreFormat changes the numbers written here and
        // decoded in read, so any encoded value depends on declaration order.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public StoreFormat liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StoreFormat format) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, format);
    }

    @Override
    public StoreFormat lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StoreFormat format) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, format);
    }
}
