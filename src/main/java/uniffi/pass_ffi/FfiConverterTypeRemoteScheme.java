/*
 * Encodes a RemoteScheme enum constant as a single 4-byte int equal to its ordinal plus one, and
 * decodes it by the reverse mapping. The numbering follows declaration order, so reordering or
 * inserting constants changes the number that each constant is written as.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.NullChecks;

public final class FfiConverterTypeRemoteScheme implements FfiConverterRustBuffer<RemoteScheme> {
  public static final FfiConverterTypeRemoteScheme INSTANCE = new FfiConverterTypeRemoteScheme();

  private FfiConverterTypeRemoteScheme() {
  }

  @Override
  public long allocationSize_I7RO_PI(RemoteScheme value) {
    NullChecks.checkNotNull(value, "value");
    // Every constant takes one int, whichever constant it is.
    return 4L;
  }

  @Override
  public RemoteScheme liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RemoteScheme scheme) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, scheme);
  }

  @Override
  public RemoteScheme read(ByteBuffer buf) {
    NullChecks.checkNotNull(buf, "buf");
    try {
      // Maps the stored number back by subtracting one. A stored 1 gives values()[0], the first
      // declared constant, while 0 or anything above the constant count falls outside the array.
      return RemoteScheme.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(RemoteScheme value, ByteBuffer buf) {
    NullChecks.checkNotNull(value, "value");
    NullChecks.checkNotNull(buf, "buf");
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RemoteScheme lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(RemoteScheme scheme) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, scheme);
  }
}
