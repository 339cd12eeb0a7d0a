/*
 * Writes a null Integer as a single 0 byte and a present one as a 1 byte followed by its four
 * bytes. read checks that tag first to decide whether an int follows, and a standalone value
 * travels as a RustBuffer.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

/**
 * A nullable Int as a one-byte tag, then the 4-byte value when present.
 */
public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
    public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

    private FfiConverterOptionalInt() {}

    @Override
    public Integer read(ByteBuffer buf) {
        // Any non-zero tag counts as present, not just 1.
        return buf.get() == 0 ? null : buf.getInt();
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        // For 5 the bytes are 01 00 00 00 05, five in all, and for null they are just 00.
        return value == null ? 1L : 5L;
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // putInt follows the buffer's byte order, which lowerIntoRustBuffer sets to
            // big-endian.
            buf.putInt(value);
        }
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Integer lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Integer value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
