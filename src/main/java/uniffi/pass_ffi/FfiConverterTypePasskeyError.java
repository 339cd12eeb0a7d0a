package uniffi.pass_ffi;

import c6.UnmatchedVariantException;

import java.nio.ByteBuffer;

import l8.NullChecks;

/**
 * Sends PasskeyException across the FFI as a 4-byte variant tag from 1 to 5, followed by that
 * variant's fields. Tags and field order must be the same in allocationSize, read and write, or
 * the other side decodes the wrong variant.
 */
public final class FfiConverterTypePasskeyError implements FfiConverterRustBuffer<PasskeyException> {
  public static final FfiConverterTypePasskeyError INSTANCE = new FfiConverterTypePasskeyError();

  private FfiConverterTypePasskeyError() {
  }

  @Override
  public long allocationSize_I7RO_PI(PasskeyException value) {
    NullChecks.checkNotNull(value, "value");
    if (value instanceof PasskeyException.BadRequest) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4L
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PasskeyException.BadRequest) value).getReason())
      );
    }
    if (value instanceof PasskeyException.NoSupportedAlgorithm) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4L
      );
    }
    if (value instanceof PasskeyException.BadPublicKey) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4L
      );
    }
    if (value instanceof PasskeyException.BadPasskey) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4L
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PasskeyException.BadPasskey) value).getReason())
      );
    }
    if (value instanceof PasskeyException.Random) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4L
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PasskeyException.Random) value).getReason())
      );
    }
    // Any subclass not matched above ends up here, so a new variant has to be added to all three
    // methods.
    throw new UnmatchedVariantException();
  }

  @Override
  public PasskeyException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PasskeyException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public PasskeyException read(ByteBuffer buf) {
    NullChecks.checkNotNull(buf, "buf");
    // The tag is consumed before any field. A value outside 1 to 5 means the two sides disagree on
    // the variant list.
    switch (buf.getInt()) {
      case 1:
        return new PasskeyException.BadRequest(FfiConverterString.INSTANCE.read(buf));
      case 2:
        return new PasskeyException.NoSupportedAlgorithm();
      case 3:
        return new PasskeyException.BadPublicKey();
      case 4:
        return new PasskeyException.BadPasskey(FfiConverterString.INSTANCE.read(buf));
      case 5:
        return new PasskeyException.Random(FfiConverterString.INSTANCE.read(buf));
      default:
        throw new RuntimeException("invalid error enum value, something is very wrong!!");
    }
  }

  @Override
  public void write(PasskeyException value, ByteBuffer buf) {
    NullChecks.checkNotNull(value, "value");
    NullChecks.checkNotNull(buf, "buf");
    if (value instanceof PasskeyException.BadRequest) {
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(((PasskeyException.BadRequest) value).getReason(), buf);
      return;
    }
    if (value instanceof PasskeyException.NoSupportedAlgorithm) {
      buf.putInt(2);
      return;
    }
    if (value instanceof PasskeyException.BadPublicKey) {
      buf.putInt(3);
      return;
    }
    if (value instanceof PasskeyException.BadPasskey) {
      buf.putInt(4);
      FfiConverterString.INSTANCE.write(((PasskeyException.BadPasskey) value).getReason(), buf);
      return;
    }
    if (value instanceof PasskeyException.Random) {
      buf.putInt(5);
      FfiConverterString.INSTANCE.write(((PasskeyException.Random) value).getReason(), buf);
      return;
    }
    // The tag is only written once a variant matches, so an unknown subclass leaves buf untouched.
    throw new UnmatchedVariantException();
  }

  @Override
  public PasskeyException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(PasskeyException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
