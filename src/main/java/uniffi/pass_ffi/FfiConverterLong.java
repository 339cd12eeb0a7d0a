/*
 * Converts Java Long values for the FFI. lift and lower pass the value through unchanged, while
 * read and write move it as an 8-byte long in a ByteBuffer; the buffer-level helpers use the
 * FfiConverter defaults.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.k_2;

public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    @Override
    public Long lift(Long value) {
        return value;
    }

    @Override
    public Long read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        return buf.getLong();
    }

    @Override
    public Long lower(Long value) {
        return value;
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        return 8L;
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        k_2.f(buf, "buf");
        buf.putLong(value);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
