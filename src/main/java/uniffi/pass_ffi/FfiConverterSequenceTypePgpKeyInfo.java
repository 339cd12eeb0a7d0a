/*
 * Converts lists of PgpKeyInfo to and from a byte layout made of a 4-byte element count followed
 * by each element, encoded in turn by FfiConverterTypePgpKeyInfo.INSTANCE. allocationSize_I7RO_PI,
 * write and read must stay in step, because read expects exactly the count and element order that
 * write produces. The lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls, which calls back into these byte-level methods.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePgpKeyInfo implements FfiConverterRustBuffer<List<? extends PgpKeyInfo>> {
   public static final FfiConverterSequenceTypePgpKeyInfo INSTANCE;

   private FfiConverterSequenceTypePgpKeyInfo() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<? extends PgpKeyInfo> value) {
      // Sums the per-element sizes, so two keys of 10 and 20 bytes give 4 + 30 = 34.
      long sum = 0L;

      for (PgpKeyInfo it : value) {
         sum += FfiConverterTypePgpKeyInfo.INSTANCE.allocationSize_I7RO_PI(it);
      }

      // 4 bytes for the element count
      return 4L + sum;
   }

   @Override
   public void write(List<? extends PgpKeyInfo> value, ByteBuffer buf) {
      buf.putInt(value.size());

      for (PgpKeyInfo it : value) {
         FfiConverterTypePgpKeyInfo.INSTANCE.write(it, buf);
      }
   }

   @Override
   public List<PgpKeyInfo> read(ByteBuffer buf) {
      // A negative count makes the ArrayList constructor throw IllegalArgumentException.
      int len = buf.getInt();
      List<PgpKeyInfo> sequence = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         sequence.add(FfiConverterTypePgpKeyInfo.INSTANCE.read(buf));
      }

      return sequence;
   }

   @Override
   @SuppressWarnings("unchecked")
   public List<PgpKeyInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
      // The cast narrows the type returned by the shared helper to this converter's list type.
      return (List<PgpKeyInfo>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends PgpKeyInfo> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   @SuppressWarnings("unchecked")
   public List<PgpKeyInfo> lift(RustBuffer.ByValue value) {
      return (List<PgpKeyInfo>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends PgpKeyInfo> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   static {
      INSTANCE = new FfiConverterSequenceTypePgpKeyInfo();
   }
}
