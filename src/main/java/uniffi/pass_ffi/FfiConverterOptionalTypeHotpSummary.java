/*
 * Serializes an optional HotpSummary: a zero byte stands for null, and a one byte is followed by
 * the summary as written by FfiConverterTypeHotpSummary. Size, write and read all follow that
 * layout, and the RustBuffer lift/lower methods are the interface's default implementations.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.k_2;

public final class FfiConverterOptionalTypeHotpSummary implements FfiConverterRustBuffer<HotpSummary> {
    public static final FfiConverterOptionalTypeHotpSummary INSTANCE = new FfiConverterOptionalTypeHotpSummary();

    private FfiConverterOptionalTypeHotpSummary() {
    }

    @Override
    public HotpSummary read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        // Only a tag of exactly 0 yields null; any other byte makes the summary be read from the
        // following bytes.
        if (((Number) buf.get()).intValue() == 0) {
            return null;
        }
        return FfiConverterTypeHotpSummary.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(HotpSummary value) {
        // The size matches write byte for byte: 1 for the tag, plus the inner summary size when
        // the value is non-null.
        if (value == null) {
            return 1L;
        } else {
            long sizeForDiscriminator = 1L;
            return sizeForDiscriminator + FfiConverterTypeHotpSummary.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(HotpSummary value, ByteBuffer buf) {
        k_2.f(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 must come before the payload because read checks the tag first.
            buf.put((byte) 1);
            FfiConverterTypeHotpSummary.INSTANCE.write(value, buf);
        }
    }

    @Override
    public HotpSummary liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HotpSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public HotpSummary lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(HotpSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
