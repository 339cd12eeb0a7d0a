/*
 * Puts a presence byte in front of a TotpCode record: null is written as one 0 byte, and a record
 * as a 1 followed by FfiConverterTypeTotpCode's encoding. Values are read back in the same
 * tag-then-record order, with any non-zero tag taken as present. A standalone value crosses as a
 * RustBuffer that must be used up exactly.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

/**
 * A nullable TotpCode as a one-byte tag, then the record when present.
 */
public final class FfiConverterOptionalTypeTotpCode implements FfiConverterRustBuffer<TotpCode> {
    public static final FfiConverterOptionalTypeTotpCode INSTANCE = new FfiConverterOptionalTypeTotpCode();

    private FfiConverterOptionalTypeTotpCode() {}

    @Override
    public TotpCode read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeTotpCode.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(TotpCode value) {
        // The size is one byte for the tag, plus the record's own size when there is a record.
        return value == null ? 1L : 1L + FfiConverterTypeTotpCode.INSTANCE.allocationSize(value);
    }

    @Override
    public void write(TotpCode value, ByteBuffer buf) {
        // A null record still takes one byte, so the reader always finds a tag.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTotpCode.INSTANCE.write(value, buf);
        }
    }

    @Override
    public TotpCode liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TotpCode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TotpCode lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TotpCode value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
