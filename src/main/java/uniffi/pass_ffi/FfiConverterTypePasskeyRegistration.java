/*
 * Converts PasskeyRegistration records to and from a byte buffer as a string value followed by
 * four byte arrays: credential id, authenticator data, attestation object and public key spki.
 * allocationSize, write and read all use the same field order. Because all four arrays have the
 * same type, that shared order is the only thing that ties each one back to its field. lift, lower
 * and their RustBuffer variants hand this singleton to the interface's shared defaults.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.NullChecks;

public final class FfiConverterTypePasskeyRegistration implements FfiConverterRustBuffer<PasskeyRegistration> {
  public static final FfiConverterTypePasskeyRegistration INSTANCE = new FfiConverterTypePasskeyRegistration();

  private FfiConverterTypePasskeyRegistration() {
  }

  @Override
  public long allocationSize_I7RO_PI(PasskeyRegistration value) {
    NullChecks.checkNotNull(value, "value");
    // The total is the sum of the five field sizes with nothing extra. Keep it in step with write
    // so that a buffer allocated from it fits.
    long allocationSize =
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue())
      + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId())
      + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAuthenticatorData())
      + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAttestationObject())
      + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPublicKeySpki());
    return allocationSize;
  }

  @Override
  public PasskeyRegistration liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PasskeyRegistration registration) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, registration);
  }

  @Override
  public PasskeyRegistration read(ByteBuffer buf) {
    NullChecks.checkNotNull(buf, "buf");
    // The four byte array reads look the same in the buffer, so their order here is all that maps
    // each one to its constructor parameter.
    return new PasskeyRegistration(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterByteArray.INSTANCE.read(buf),
      FfiConverterByteArray.INSTANCE.read(buf),
      FfiConverterByteArray.INSTANCE.read(buf),
      FfiConverterByteArray.INSTANCE.read(buf));
  }

  @Override
  public void write(PasskeyRegistration value, ByteBuffer buf) {
    NullChecks.checkNotNull(value, "value");
    NullChecks.checkNotNull(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getValue(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getCredentialId(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getAuthenticatorData(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getAttestationObject(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getPublicKeySpki(), buf);
  }

  @Override
  public PasskeyRegistration lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(PasskeyRegistration registration) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, registration);
  }
}
