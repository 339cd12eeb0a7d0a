/*
 * Converts lists of PgpLockState to and from a byte layout made of a 4-byte element count followed
 * by each element, encoded by FfiConverterTypePgpLockState.INSTANCE. The computed size must cover
 * exactly what write puts into the buffer, and read consumes the fields in the same order. The
 * lift and lower methods pass this converter to FfiConverterRustBuffer.DefaultImpls, which calls
 * back into these byte-level methods.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePgpLockState implements FfiConverterRustBuffer<List<? extends PgpLockState>> {
   public static final FfiConverterSequenceTypePgpLockState INSTANCE;

   private FfiConverterSequenceTypePgpLockState() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<? extends PgpLockState> value) {
      // An empty list still needs 4 bytes for its zero count.
      long sum = 0L;

      for (PgpLockState it : value) {
         sum += FfiConverterTypePgpLockState.INSTANCE.allocationSize_I7RO_PI(it);
      }

      // 4 bytes for the element count
      return 4L + sum;
   }

   @Override
   public void write(List<? extends PgpLockState> value, ByteBuffer buf) {
      // The count goes first so that read knows how many elements follow.
      buf.putInt(value.size());

      for (PgpLockState it : value) {
         FfiConverterTypePgpLockState.INSTANCE.write(it, buf);
      }
   }

   @Override
   public List<PgpLockState> read(ByteBuffer buf) {
      int len = buf.getInt();
      // Capacity comes from the count read from the buffer, and a negative value throws
      // IllegalArgumentException.
      List<PgpLockState> sequence = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         sequence.add(FfiConverterTypePgpLockState.INSTANCE.read(buf));
      }

      return sequence;
   }

   @Override
   @SuppressWarnings("unchecked")
   public List<PgpLockState> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List<PgpLockState>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends PgpLockState> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   @SuppressWarnings("unchecked")
   public List<PgpLockState> lift(RustBuffer.ByValue value) {
      return (List<PgpLockState>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends PgpLockState> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   static {
      // This is the only instance, since the constructor is private, and it holds no per-call
      // state.
      INSTANCE = new FfiConverterSequenceTypePgpLockState();
   }
}
