/*
 * Converts a RecipientsEdit, a text string plus an unsigned value named changed, to and from a
 * byte buffer. The string comes first and the unsigned value second in allocationSize, write and
 * read alike. The unsigned field goes through the UInt converter's suffixed methods rather than
 * the plain string converter.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.NullChecks;

public final class FfiConverterTypeRecipientsEdit implements FfiConverterRustBuffer<RecipientsEdit> {
  public static final FfiConverterTypeRecipientsEdit INSTANCE = new FfiConverterTypeRecipientsEdit();

  private FfiConverterTypeRecipientsEdit() {
  }

  @Override
  public long allocationSize_I7RO_PI(RecipientsEdit value) {
    NullChecks.checkNotNull(value, "value");
    // The size is the text's size plus whatever the UInt converter reports for the changed value.
    // Both terms must match what write emits.
    long allocationSize =
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
      + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChanged_pVg5ArA());
    return allocationSize;
  }

  @Override
  public RecipientsEdit liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RecipientsEdit edit) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, edit);
  }

  /**
   * Reads the text before the unsigned value, matching write. Reading them the other way round
   * would decode string bytes as the number.
   */
  @Override
  public RecipientsEdit read(ByteBuffer buf) {
    NullChecks.checkNotNull(buf, "buf");
    // Trailing null is Kotlin's synthetic constructor marker for the unsigned field
    return new RecipientsEdit(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      null);
  }

  @Override
  public void write(RecipientsEdit value, ByteBuffer buf) {
    NullChecks.checkNotNull(value, "value");
    NullChecks.checkNotNull(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getText(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChanged_pVg5ArA(), buf);
  }

  @Override
  public RecipientsEdit lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(RecipientsEdit edit) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, edit);
  }
}
