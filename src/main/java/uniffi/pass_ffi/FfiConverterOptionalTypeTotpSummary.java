/*
 * Frames an optional TotpSummary for the native boundary: a lone 0 byte for null, otherwise a 1
 * byte followed by FfiConverterTypeTotpSummary's bytes for the record. Reading mirrors this and
 * treats every non-zero tag as meaning a record follows. When the value is the whole RustBuffer,
 * leftover bytes after the read are rejected and the buffer is freed either way.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

/**
 * A nullable TotpSummary as a one-byte tag, then the record when present.
 */
public final class FfiConverterOptionalTypeTotpSummary implements FfiConverterRustBuffer<TotpSummary> {
    public static final FfiConverterOptionalTypeTotpSummary INSTANCE = new FfiConverterOptionalTypeTotpSummary();

    private FfiConverterOptionalTypeTotpSummary() {}

    @Override
    public TotpSummary read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeTotpSummary.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(TotpSummary value) {
        // The size is the tag byte alone for null, or the tag byte plus the record's own size.
        return value == null ? 1L : 1L + FfiConverterTypeTotpSummary.INSTANCE.allocationSize(value);
    }

    @Override
    public void write(TotpSummary value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTotpSummary.INSTANCE.write(value, buf);
        }
    }

    @Override
    public TotpSummary liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TotpSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TotpSummary lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TotpSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
