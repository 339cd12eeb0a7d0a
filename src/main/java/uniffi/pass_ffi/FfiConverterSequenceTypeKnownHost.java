/*
 * Moves a list of KnownHost entries through a ByteBuffer as an int count followed by the entries,
 * each in FfiConverterTypeKnownHost's format. The size calculation, the writer and the reader all
 * walk the list in the same order, so a buffer sized from allocationSize_I7RO_PI holds exactly
 * what write puts in.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import l8.k_2;

public final class FfiConverterSequenceTypeKnownHost implements FfiConverterRustBuffer<List<KnownHost>> {
    public static final FfiConverterSequenceTypeKnownHost INSTANCE = new FfiConverterSequenceTypeKnownHost();

    private FfiConverterSequenceTypeKnownHost() {
    }

    @Override
    public List<KnownHost> read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        int len = buf.getInt();
        // Returns a new list built by Collectors.toList(); entries are decoded one after another
        // from the shared buffer position.
        return IntStream.range(0, len).mapToObj(index -> FfiConverterTypeKnownHost.INSTANCE.read(buf)).collect(Collectors.toList());
    }

    @Override
    public long allocationSize_I7RO_PI(List<KnownHost> value) {
        k_2.f(value, "value");
        long sizeForLength = 4L;
        // Sizes are summed as long values; an empty list needs only the 4 count bytes, and one
        // entry of size N needs 4 + N.
        long sizeForItems = value.stream().mapToLong(item -> FfiConverterTypeKnownHost.INSTANCE.allocationSize_I7RO_PI(item)).sum();
        return sizeForLength + sizeForItems;
    }

    @Override
    public void write(List<KnownHost> value, ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        buf.putInt(value.size());
        for (KnownHost item : value) {
            FfiConverterTypeKnownHost.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<KnownHost> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<KnownHost> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<KnownHost> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<KnownHost> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
