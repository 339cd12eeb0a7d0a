/*
 * Encodes an IdentityInfo as its one field, an optional public key hint, through
 * FfiConverterOptionalString, and decodes it back into a new IdentityInfo. Because there is only
 * this one field, the size, the written bytes and the read all come entirely from that
 * optional-string converter, with no prefix of their own. Lift and lower delegate to the shared
 * FfiConverterRustBuffer defaults.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.NullChecks;

public final class FfiConverterTypeIdentityInfo implements FfiConverterRustBuffer<IdentityInfo> {
    public static final FfiConverterTypeIdentityInfo INSTANCE = new FfiConverterTypeIdentityInfo();

    private FfiConverterTypeIdentityInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(IdentityInfo value) {
        NullChecks.checkNotNullParameter(value, "value");
        return (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPublicKeyHint()));
    }

    @Override
    public void write(IdentityInfo value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter(value, "value");
        NullChecks.checkNotNullParameter(buf, "buf");
        FfiConverterOptionalString.INSTANCE.write(value.getPublicKeyHint(), buf);
    }

    @Override
    public IdentityInfo read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter(buf, "buf");
        // Reading must use the optional-string converter, matching write, because that converter
        // owns the whole encoding of the hint.
        return new IdentityInfo(FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public IdentityInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(IdentityInfo info) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, info);
    }

    @Override
    public IdentityInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(IdentityInfo info) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, info);
    }
}
