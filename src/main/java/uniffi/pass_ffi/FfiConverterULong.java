/*
 * Converts an unsigned 64-bit value between its ULongValue wrapper and the raw long used across
 * the native boundary, through one shared INSTANCE. The Object-typed interface methods cast to
 * ULongValue or Number and delegate to the long-typed methods, which pass the 64 bits through
 * unchanged. The serialized form is always eight bytes, written with putLong and read back with
 * getLong, so writer and reader must agree on the buffer's byte order.
 */
package uniffi.pass_ffi;

import runtime.Checks;

import java.nio.ByteBuffer;

import numbers.ULongValue;

public final class FfiConverterULong implements FfiConverter {
  public static final FfiConverterULong INSTANCE = new FfiConverterULong();

  private FfiConverterULong() {}

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return allocationSize_PUiSbYQ(((ULongValue) value).value);
  }

  public long allocationSize_PUiSbYQ(long value) {
    // Fixed width for every value, matching the single putLong in write_4PLdz1A.
    return 8L;
  }

  @Override
  public Object lift(Object value) {
    // Accepts any Number and takes its longValue, so an Integer argument is widened before
    // wrapping.
    return new ULongValue(lift_I7RO_PI(((Number) value).longValue()));
  }

  public long lift_I7RO_PI(long value) {
    return value;
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue buf) {
    return new ULongValue(liftFromRustBuffer_I7RO_PI(buf));
  }

  public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue buf) {
    // The cast assumes the interface default yields a ULongValue, as read does.
    return ((ULongValue) FfiConverter.DefaultImpls.liftFromRustBuffer(this, buf)).value;
  }

  @Override
  public Object lower(Object value) {
    return lower_VKZWuLQ(((ULongValue) value).value);
  }

  public Long lower_VKZWuLQ(long value) {
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return lowerIntoRustBuffer_VKZWuLQ(((ULongValue) value).value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new ULongValue(value));
  }

  @Override
  public Object read(ByteBuffer buf) {
    return new ULongValue(read_I7RO_PI(buf));
  }

  public long read_I7RO_PI(ByteBuffer buf) {
    Checks.checkParameterNotNull(buf, "buf");
    return lift_I7RO_PI(buf.getLong());
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    write_4PLdz1A(((ULongValue) value).value, buf);
  }

  public void write_4PLdz1A(long value, ByteBuffer buf) {
    Checks.checkParameterNotNull(buf, "buf");
    buf.putLong(value);
  }
}
