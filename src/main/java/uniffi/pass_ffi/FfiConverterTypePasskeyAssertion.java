/*
 * Converts a PasskeyAssertion to and from its FFI byte layout of four byte arrays in fixed order:
 * credential id, user handle, authenticator data and PKCS#8 key. All four go through one
 * FfiConverterByteArray instance, so only position tells the fields apart. Size, read and write
 * must list the getters in this same order; otherwise read would hand back, for example, the key
 * bytes as the user handle without any error.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.k_2;

public final class FfiConverterTypePasskeyAssertion implements FfiConverterRustBuffer<PasskeyAssertion> {
    public static final FfiConverterTypePasskeyAssertion INSTANCE = new FfiConverterTypePasskeyAssertion();

    private FfiConverterTypePasskeyAssertion() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(PasskeyAssertion value) {
        k_2.f(value, "value");
        FfiConverterByteArray bytesConverter = FfiConverterByteArray.INSTANCE;
        long credentialIdSize = bytesConverter.allocationSize_I7RO_PI(value.getCredentialId());
        long withUserHandle = bytesConverter.allocationSize_I7RO_PI(value.getUserHandle()) + credentialIdSize;
        long withAuthenticatorData = bytesConverter.allocationSize_I7RO_PI(value.getAuthenticatorData()) + withUserHandle;
        return bytesConverter.allocationSize_I7RO_PI(value.getKeyPkcs8()) + withAuthenticatorData;
    }

    @Override
    public PasskeyAssertion liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasskeyAssertion value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PasskeyAssertion read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        FfiConverterByteArray bytesConverter;
        // Left-to-right argument evaluation makes the four reads consume credentialId, userHandle,
        // authenticatorData and keyPkcs8 in the order write emits them. bytesConverter is set in
        // the first argument and reused by the other three.
        return new PasskeyAssertion((bytesConverter = FfiConverterByteArray.INSTANCE).read(buf), bytesConverter.read(buf),
                bytesConverter.read(buf), bytesConverter.read(buf));
    }

    @Override
    public void write(PasskeyAssertion value, ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        FfiConverterByteArray bytesConverter = FfiConverterByteArray.INSTANCE;
        bytesConverter.write(value.getCredentialId(), buf);
        bytesConverter.write(value.getUserHandle(), buf);
        bytesConverter.write(value.getAuthenticatorData(), buf);
        bytesConverter.write(value.getKeyPkcs8(), buf);
    }

    @Override
    public PasskeyAssertion lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasskeyAssertion value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
