/*
 * Converts an SshKey, five strings for private key, public key, fingerprint, algorithm and
 * comment, to and from a byte buffer. allocationSize sums the five string sizes, write emits them
 * in that order, and read passes them to the constructor in the same order. All five use the same
 * string converter, so nothing in the bytes tells one field from another: position alone decides.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.NullChecks;

public final class FfiConverterTypeSshKey implements FfiConverterRustBuffer<SshKey> {
  public static final FfiConverterTypeSshKey INSTANCE = new FfiConverterTypeSshKey();

  private FfiConverterTypeSshKey() {
  }

  @Override
  public long allocationSize_I7RO_PI(SshKey value) {
    NullChecks.checkNotNull(value, "value");
    long allocationSize =
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrivateKey())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprint())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAlgorithm())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getComment());
    return allocationSize;
  }

  @Override
  public SshKey liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SshKey key) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, key);
  }

  @Override
  public SshKey read(ByteBuffer buf) {
    NullChecks.checkNotNull(buf, "buf");
    // Constructor arguments are evaluated left to right, so the five reads consume the buffer in
    // the order write used. Reordering them would, for example, put the public key where the
    // private key belongs.
    return new SshKey(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public void write(SshKey value, ByteBuffer buf) {
    NullChecks.checkNotNull(value, "value");
    NullChecks.checkNotNull(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getPrivateKey(), buf);
      FfiConverterString.INSTANCE.write(value.getPublicKey(), buf);
      FfiConverterString.INSTANCE.write(value.getFingerprint(), buf);
      FfiConverterString.INSTANCE.write(value.getAlgorithm(), buf);
      FfiConverterString.INSTANCE.write(value.getComment(), buf);
  }

  @Override
  public SshKey lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(SshKey key) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, key);
  }
}
