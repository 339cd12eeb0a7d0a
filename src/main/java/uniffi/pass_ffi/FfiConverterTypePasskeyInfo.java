/*
 * Converts PasskeyInfo records to and from a byte buffer as six fields in a fixed order: a string
 * value, credential id bytes, rp id, username, user display name and user handle bytes.
 * allocationSize adds up the size of each field, write emits the fields one after another, and
 * read consumes them in that same order as constructor arguments. These three must stay in step.
 * lift and lower pass this singleton to the interface's shared defaults.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.NullChecks;

public final class FfiConverterTypePasskeyInfo implements FfiConverterRustBuffer<PasskeyInfo> {
  public static final FfiConverterTypePasskeyInfo INSTANCE = new FfiConverterTypePasskeyInfo();

  private FfiConverterTypePasskeyInfo() {
  }

  @Override
  public long allocationSize_I7RO_PI(PasskeyInfo value) {
    NullChecks.checkNotNull(value, "value");
    // No header or field count is added, so the size is only the six field sizes. A field added to
    // write must be added here too, or a buffer sized from this total falls short.
    long allocationSize =
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue())
      + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUsername())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserDisplayName())
      + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle());
    return allocationSize;
  }

  @Override
  public PasskeyInfo liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PasskeyInfo info) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, info);
  }

  @Override
  public PasskeyInfo read(ByteBuffer buf) {
    NullChecks.checkNotNull(buf, "buf");
    // Arguments are evaluated left to right, so these reads follow the order write used. Swapping
    // two reads of the same type would silently mix up fields such as username and display name.
    return new PasskeyInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterByteArray.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterByteArray.INSTANCE.read(buf));
  }

  @Override
  public void write(PasskeyInfo value, ByteBuffer buf) {
    NullChecks.checkNotNull(value, "value");
    NullChecks.checkNotNull(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getValue(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getCredentialId(), buf);
      FfiConverterString.INSTANCE.write(value.getRpId(), buf);
      FfiConverterString.INSTANCE.write(value.getUsername(), buf);
      FfiConverterString.INSTANCE.write(value.getUserDisplayName(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getUserHandle(), buf);
  }

  @Override
  public PasskeyInfo lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(PasskeyInfo info) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, info);
  }
}
