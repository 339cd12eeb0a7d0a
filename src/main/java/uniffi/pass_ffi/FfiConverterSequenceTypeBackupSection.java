/*
 * Converts lists of BackupSection to and from buffers as a 4-byte count followed by every section
 * encoded by FfiConverterTypeBackupSection, in order. write emits the count from value.size()
 * before the items, and read relies on that count to know how many sections to decode, so both
 * must keep the same order.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import l8.k_2;

public final class FfiConverterSequenceTypeBackupSection implements FfiConverterRustBuffer<List<BackupSection>> {
    public static final FfiConverterSequenceTypeBackupSection INSTANCE = new FfiConverterSequenceTypeBackupSection();

    private FfiConverterSequenceTypeBackupSection() {
    }

    @Override
    public List<BackupSection> read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        int len = buf.getInt();
        // Decoding is strictly sequential: the mapping lambda captures buf, and each read
        // continues where the previous one stopped.
        return IntStream.range(0, len).mapToObj(index -> FfiConverterTypeBackupSection.INSTANCE.read(buf)).collect(Collectors.toList());
    }

    @Override
    public long allocationSize_I7RO_PI(List<BackupSection> value) {
        k_2.f(value, "value");
        long sizeForLength = 4L;
        // Total = 4 for the count + the sum of per-section sizes; for example, three sections
        // sized 10, 12 and 8 need 34 bytes.
        long sizeForItems = value.stream().mapToLong(item -> FfiConverterTypeBackupSection.INSTANCE.allocationSize_I7RO_PI(item)).sum();
        return sizeForLength + sizeForItems;
    }

    @Override
    public void write(List<BackupSection> value, ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        buf.putInt(value.size());
        for (BackupSection item : value) {
            FfiConverterTypeBackupSection.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<BackupSection> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<BackupSection> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<BackupSection> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<BackupSection> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
