/*
 * Encodes an OtpKind enum constant as a 4-byte int equal to its ordinal plus one, and decodes it
 * by indexing OtpKind.values() with that int minus one. FfiConverterTypeMigrationAccount uses it
 * for an account's kind field, so the order of OtpKind's constants is part of that record's layout
 * too.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.k_2;

public final class FfiConverterTypeOtpKind implements FfiConverterRustBuffer<OtpKind> {
    public static final FfiConverterTypeOtpKind INSTANCE = new FfiConverterTypeOtpKind();

    private FfiConverterTypeOtpKind() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(OtpKind value) {
        k_2.f(value, "value");
        return 4L;
    }

    @Override
    public OtpKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OtpKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public OtpKind read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        try {
            // Enum values are encoded 1-based.
            return OtpKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(OtpKind value, ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        // Example: the second constant, ordinal 1, is written as 2.
        buf.putInt(value.ordinal() + 1);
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
