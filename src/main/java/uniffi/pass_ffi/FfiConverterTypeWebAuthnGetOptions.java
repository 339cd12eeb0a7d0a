/*
 * Converts WebAuthnGetOptions to and from the byte layout used across the Rust boundary. The
 * layout is three fields in a fixed order: rpId, allowCredentials and userVerification.
 * allocationSize sizes the buffer, write fills it and read rebuilds the record. The lift and lower
 * methods hand off to FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.k_2;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeWebAuthnGetOptions implements FfiConverterRustBuffer<WebAuthnGetOptions> {
    public static final FfiConverterTypeWebAuthnGetOptions INSTANCE = new FfiConverterTypeWebAuthnGetOptions();

    private FfiConverterTypeWebAuthnGetOptions() {}

    @Override
    public long allocationSize_I7RO_PI(@NotNull WebAuthnGetOptions value) {
        k_2.f(value, "value");
        // The sum of the three field sizes, matching exactly what write emits.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId())
            + FfiConverterSequenceByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAllowCredentials())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserVerification())
        );
    }

    @Override
    public @NotNull WebAuthnGetOptions liftFromRustBuffer(@NotNull RustBuffer.ByValue _buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, _buf);
    }

    @Override
    public @NotNull RustBuffer.ByValue lowerIntoRustBuffer(@NotNull WebAuthnGetOptions _v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, _v);
    }

    @Override
    public @NotNull WebAuthnGetOptions read(@NotNull ByteBuffer buf) {
        k_2.f(buf, "buf");
        // Only position tells the two string reads apart: the first becomes rpId and the last
        // becomes userVerification.
        return new WebAuthnGetOptions(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceByteArray.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(@NotNull WebAuthnGetOptions value, @NotNull ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        // The field order must match read. Adding a field means changing allocationSize, read and
        // write together.
        FfiConverterString.INSTANCE.write(value.getRpId(), buf);
        FfiConverterSequenceByteArray.INSTANCE.write(value.getAllowCredentials(), buf);
        FfiConverterString.INSTANCE.write(value.getUserVerification(), buf);
    }

    @Override
    public @NotNull WebAuthnGetOptions lift(@NotNull RustBuffer.ByValue _buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, _buf);
    }

    @Override
    public @NotNull RustBuffer.ByValue lower(@NotNull WebAuthnGetOptions _v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, _v);
    }
}
