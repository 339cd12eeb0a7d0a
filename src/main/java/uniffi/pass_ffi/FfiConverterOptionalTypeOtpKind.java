/*
 * Carries a nullable OtpKind across the FFI as a presence byte plus, if present, the
 * FfiConverterTypeOtpKind encoding. Sizing and writing mirror reading, so a buffer sized by
 * allocationSize_I7RO_PI fits the write exactly.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.k_2;

public final class FfiConverterOptionalTypeOtpKind implements FfiConverterRustBuffer<OtpKind> {
    public static final FfiConverterOptionalTypeOtpKind INSTANCE = new FfiConverterOptionalTypeOtpKind();

    private FfiConverterOptionalTypeOtpKind() {
    }

    @Override
    public OtpKind read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        // A null OtpKind is read back from a 0 tag; nonzero tags fall through to the inner reader,
        // which consumes the rest of the value.
        if (((Number) buf.get()).intValue() == 0) {
            return null;
        }
        return FfiConverterTypeOtpKind.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(OtpKind value) {
        if (value == null) {
            return 1L;
        } else {
            // Example: if the inner converter reports 4 bytes for a kind, the total is 1 + 4 = 5;
            // for null it is 1.
            long sizeForDiscriminator = 1L;
            return sizeForDiscriminator + FfiConverterTypeOtpKind.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(OtpKind value, ByteBuffer buf) {
        k_2.f(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeOtpKind.INSTANCE.write(value, buf);
        }
    }

    @Override
    public OtpKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OtpKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public OtpKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(OtpKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
