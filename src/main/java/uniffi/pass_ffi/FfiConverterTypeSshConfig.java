/*
 * Converts an SshConfig, made of a private key handled by the optional-string converter and a
 * known hosts string, to and from a byte buffer. In allocationSize, write and read the private key
 * always comes before the known hosts string. So the known hosts bytes start wherever the optional
 * encoding ends.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.NullChecks;

public final class FfiConverterTypeSshConfig implements FfiConverterRustBuffer<SshConfig> {
  public static final FfiConverterTypeSshConfig INSTANCE = new FfiConverterTypeSshConfig();

  private FfiConverterTypeSshConfig() {
  }

  @Override
  public long allocationSize_I7RO_PI(SshConfig value) {
    NullChecks.checkNotNull(value, "value");
    // The total is the optional-string converter's size for the private key plus the plain string
    // size for known hosts. Nothing else is added.
    long allocationSize =
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPrivateKey())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKnownHosts());
    return allocationSize;
  }

  @Override
  public SshConfig liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SshConfig config) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, config);
  }

  @Override
  public SshConfig read(ByteBuffer buf) {
    NullChecks.checkNotNull(buf, "buf");
    // Reads with the same converters that write used, in the same order. Using the plain string
    // converter for the first field would misplace the known hosts string.
    return new SshConfig(
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public void write(SshConfig value, ByteBuffer buf) {
    NullChecks.checkNotNull(value, "value");
    NullChecks.checkNotNull(buf, "buf");
      FfiConverterOptionalString.INSTANCE.write(value.getPrivateKey(), buf);
      FfiConverterString.INSTANCE.write(value.getKnownHosts(), buf);
  }

  @Override
  public SshConfig lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(SshConfig config) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, config);
  }
}
