/*
 * Length-prefixed list encoding for IdentityInfo values. write puts the element count as a 4-byte
 * int and then each element through FfiConverterTypeIdentityInfo, read reverses this, and
 * allocationSize_I7RO_PI predicts the exact byte count of that output. The RustBuffer-facing
 * methods come from FfiConverterRustBuffer's default implementations.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import l8.k_2;

public final class FfiConverterSequenceTypeIdentityInfo implements FfiConverterRustBuffer<List<IdentityInfo>> {
    public static final FfiConverterSequenceTypeIdentityInfo INSTANCE = new FfiConverterSequenceTypeIdentityInfo();

    private FfiConverterSequenceTypeIdentityInfo() {
    }

    @Override
    public List<IdentityInfo> read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        int len = buf.getInt();
        // The count is read and consumed before any element; a count of 0 returns an empty list
        // without touching further bytes, and a negative count also yields an empty list.
        return IntStream.range(0, len).mapToObj(index -> FfiConverterTypeIdentityInfo.INSTANCE.read(buf)).collect(Collectors.toList());
    }

    @Override
    public long allocationSize_I7RO_PI(List<IdentityInfo> value) {
        k_2.f(value, "value");
        long sizeForLength = 4L;
        long sizeForItems = value.stream().mapToLong(item -> FfiConverterTypeIdentityInfo.INSTANCE.allocationSize_I7RO_PI(item)).sum();
        return sizeForLength + sizeForItems;
    }

    @Override
    public void write(List<IdentityInfo> value, ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        // The count is written as an int and must precede the elements so that read can find it.
        buf.putInt(value.size());
        for (IdentityInfo item : value) {
            FfiConverterTypeIdentityInfo.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<IdentityInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<IdentityInfo> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<IdentityInfo> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<IdentityInfo> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
