/*
 * Converts a ReencryptReport, a sequence of rewritten strings plus an unsigned skipped value, to
 * and from a byte buffer. allocationSize, write and read all handle the sequence first and the
 * unsigned value second, so the unsigned value sits right after however many bytes the sequence
 * converter produced. lift and lower delegate to the interface's shared defaults with this
 * singleton.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.NullChecks;

public final class FfiConverterTypeReencryptReport implements FfiConverterRustBuffer<ReencryptReport> {
  public static final FfiConverterTypeReencryptReport INSTANCE = new FfiConverterTypeReencryptReport();

  private FfiConverterTypeReencryptReport() {
  }

  @Override
  public long allocationSize_I7RO_PI(ReencryptReport value) {
    NullChecks.checkNotNull(value, "value");
    long allocationSize =
      FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getRewritten())
      + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSkipped_pVg5ArA());
    return allocationSize;
  }

  @Override
  public ReencryptReport liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ReencryptReport report) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, report);
  }

  /**
   * The sequence converter must consume all of its bytes before the unsigned value is read,
   * because the unsigned value begins exactly where the sequence ends.
   */
  @Override
  public ReencryptReport read(ByteBuffer buf) {
    NullChecks.checkNotNull(buf, "buf");
    // Trailing null is Kotlin's synthetic constructor marker for the unsigned field
    return new ReencryptReport(
      FfiConverterSequenceString.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      null);
  }

  @Override
  public void write(ReencryptReport value, ByteBuffer buf) {
    NullChecks.checkNotNull(value, "value");
    NullChecks.checkNotNull(buf, "buf");
      // Same order as read and allocationSize: the sequence first, then the skipped value.
      FfiConverterSequenceString.INSTANCE.write(value.getRewritten(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSkipped_pVg5ArA(), buf);
  }

  @Override
  public ReencryptReport lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(ReencryptReport report) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, report);
  }
}
