/*
 * Serializes a list of byte arrays as a 4-byte int count followed by each array in
 * FfiConverterByteArray's format, in list order. read rebuilds the list by calling the inner
 * reader count times on the same buffer, so each call advances the position for the next one.
 * allocationSize_I7RO_PI sums the same pieces that write produces.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import l8.k_2;

public final class FfiConverterSequenceByteArray implements FfiConverterRustBuffer<List<byte[]>> {
    public static final FfiConverterSequenceByteArray INSTANCE = new FfiConverterSequenceByteArray();

    private FfiConverterSequenceByteArray() {
    }

    @Override
    public List<byte[]> read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        int len = buf.getInt();
        // Items are read in sequence from one shared buffer; a negative count gives an empty list
        // because IntStream.range(0, len) is then empty.
        return IntStream.range(0, len).mapToObj(index -> FfiConverterByteArray.INSTANCE.read(buf)).collect(Collectors.toList());
    }

    @Override
    public long allocationSize_I7RO_PI(List<byte[]> value) {
        k_2.f(value, "value");
        // An empty list takes 4 bytes; a list of two arrays takes 4 plus the inner size of each.
        long sizeForLength = 4L;
        long sizeForItems = value.stream().mapToLong(item -> FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(item)).sum();
        return sizeForLength + sizeForItems;
    }

    @Override
    public void write(List<byte[]> value, ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        buf.putInt(value.size());
        for (byte[] item : value) {
            FfiConverterByteArray.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<byte[]> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<byte[]> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<byte[]> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<byte[]> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
