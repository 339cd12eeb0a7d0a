/*
 * Converts WebAuthnCreateOptions records to and from the flat byte layout used across the Rust
 * boundary. allocationSize adds up the encoded size of each field so a buffer can be sized before
 * write fills it, and read takes the same seven fields back in the same order write puts them:
 * rpId, rpName, userHandle, userName, userDisplayName, excludeCredentials, userVerification. The
 * lift, lower and RustBuffer methods hand off to FfiConverterRustBuffer.DefaultImpls, passing this
 * converter.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.k_2;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeWebAuthnCreateOptions implements FfiConverterRustBuffer<WebAuthnCreateOptions> {
    /**
     * Single shared instance; the private constructor means no other code can create a second one.
     */
    public static final FfiConverterTypeWebAuthnCreateOptions INSTANCE = new FfiConverterTypeWebAuthnCreateOptions();

    private FfiConverterTypeWebAuthnCreateOptions() {}

    @Override
    public long allocationSize_I7RO_PI(@NotNull WebAuthnCreateOptions value) {
        k_2.f(value, "value");
        // A plain sum works because this converter writes nothing between fields. It must list
        // exactly the fields that write emits, or the buffer will be too short or too large.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpName())
            + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserName())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserDisplayName())
            + FfiConverterSequenceByteArray.INSTANCE.allocationSize_I7RO_PI(value.getExcludeCredentials())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserVerification())
        );
    }

    @Override
    public @NotNull WebAuthnCreateOptions liftFromRustBuffer(@NotNull RustBuffer.ByValue _buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, _buf);
    }

    @Override
    public @NotNull RustBuffer.ByValue lowerIntoRustBuffer(@NotNull WebAuthnCreateOptions _v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, _v);
    }

    @Override
    public @NotNull WebAuthnCreateOptions read(@NotNull ByteBuffer buf) {
        k_2.f(buf, "buf");
        // Argument order is the wire format. Each read moves the buffer position forward, so the
        // constructor gets the fields in the order write put them. Swapping two reads of the same
        // type, such as two strings, would quietly mix up fields rather than fail.
        return new WebAuthnCreateOptions(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceByteArray.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(@NotNull WebAuthnCreateOptions value, @NotNull ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        // This order has to stay in step with read and allocationSize; changing a field here means
        // changing it in all three places.
        FfiConverterString.INSTANCE.write(value.getRpId(), buf);
        FfiConverterString.INSTANCE.write(value.getRpName(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getUserHandle(), buf);
        FfiConverterString.INSTANCE.write(value.getUserName(), buf);
        FfiConverterString.INSTANCE.write(value.getUserDisplayName(), buf);
        // excludeCredentials is a sequence of byte arrays and goes through its own sequence
        // converter, not the single byte-array one used for userHandle.
        FfiConverterSequenceByteArray.INSTANCE.write(value.getExcludeCredentials(), buf);
        FfiConverterString.INSTANCE.write(value.getUserVerification(), buf);
    }

    @Override
    public @NotNull WebAuthnCreateOptions lift(@NotNull RustBuffer.ByValue _buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, _buf);
    }

    @Override
    public @NotNull RustBuffer.ByValue lower(@NotNull WebAuthnCreateOptions _v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, _v);
    }
}
