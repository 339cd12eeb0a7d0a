/*
 * Converts a PasskeyDeviceRegistration to and from the byte layout used across the Rust FFI
 * boundary, as four byte-array fields stored one after another. The size, read and write methods
 * pass every field to the shared byte-array converter. The lift and lower methods hand off to the
 * interface's default implementations, which work through these size, read and write methods.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import m8.k_2;

public final class FfiConverterTypePasskeyDeviceRegistration implements FfiConverterRustBuffer<PasskeyDeviceRegistration> {
    /**
     * Stateless singleton, and the private constructor keeps INSTANCE the only instance.
     */
    public static final FfiConverterTypePasskeyDeviceRegistration INSTANCE = new FfiConverterTypePasskeyDeviceRegistration();

    private FfiConverterTypePasskeyDeviceRegistration() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasskeyDeviceRegistration value) {
        k_2.f("value", value);
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        long allocationSize = ffiConverterByteArray.allocationSize_I7RO_PI(value.getCredentialId());
        return ffiConverterByteArray.allocationSize_I7RO_PI(value.getPublicKeySpki()) + ffiConverterByteArray.allocationSize_I7RO_PI(value.getAttestationObject()) + ffiConverterByteArray.allocationSize_I7RO_PI(value.getAuthenticatorData()) + allocationSize;
    }

    @Override
    public PasskeyDeviceRegistration lift(RustBuffer.ByValue byValue) {
        return (PasskeyDeviceRegistration) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public PasskeyDeviceRegistration liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (PasskeyDeviceRegistration) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PasskeyDeviceRegistration passkeyDeviceRegistration) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passkeyDeviceRegistration);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasskeyDeviceRegistration value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PasskeyDeviceRegistration read(ByteBuffer buf) {
        k_2.f("buf", buf);
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        return new PasskeyDeviceRegistration(ffiConverterByteArray.read(buf), ffiConverterByteArray.read(buf), ffiConverterByteArray.read(buf), ffiConverterByteArray.read(buf));
    }

    @Override
    public void write(PasskeyDeviceRegistration value, ByteBuffer buf) {
        k_2.f("value", value);
        k_2.f("buf", buf);
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        ffiConverterByteArray.write(value.getCredentialId(), buf);
        ffiConverterByteArray.write(value.getAuthenticatorData(), buf);
        ffiConverterByteArray.write(value.getAttestationObject(), buf);
        ffiConverterByteArray.write(value.getPublicKeySpki(), buf);
    }
}
