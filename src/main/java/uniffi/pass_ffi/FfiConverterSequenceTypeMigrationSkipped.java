/*
 * Converts a list of MigrationSkipped values to and from a byte layout made of a 4-byte element
 * count followed by every element, in list order, as encoded by
 * FfiConverterTypeMigrationSkipped.INSTANCE. The size estimate, write and read all walk the same
 * layout, so a change to one must be made to the others. The lift and lower methods hand this
 * converter to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import l8.NullChecks;

import s1.CollectionSums;

import w7.UnsignedLong;

import x7.CollectionSizes;

public final class FfiConverterSequenceTypeMigrationSkipped implements FfiConverterRustBuffer<List<MigrationSkipped>> {
    /**
     * This is the only instance, because the constructor is private, and it holds no state between
     * calls.
     */
    public static final FfiConverterSequenceTypeMigrationSkipped INSTANCE = new FfiConverterSequenceTypeMigrationSkipped();

    private FfiConverterSequenceTypeMigrationSkipped() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<MigrationSkipped> value) {
        NullChecks.checkNotNullParameter(value, "value");
        List<UnsignedLong> sizeForEach = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (MigrationSkipped item : value) {
            sizeForEach.add(new UnsignedLong(FfiConverterTypeMigrationSkipped.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Example: an empty list sums to 0 and needs 4 bytes, while two items of 12 and 8 bytes
        // need 24.
        long sizeForVector = CollectionSums.sumOfLong(sizeForEach);
        // 4 bytes for the element count prefix
        return 4 + sizeForVector;
    }

    @Override
    public void write(List<MigrationSkipped> value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter(value, "value");
        NullChecks.checkNotNullParameter(buf, "buf");
        // The count is written before the elements because read takes its loop bound from these 4
        // bytes.
        buf.putInt(value.size());
        for (MigrationSkipped item : value) {
            FfiConverterTypeMigrationSkipped.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<MigrationSkipped> read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter(buf, "buf");
        // A count of 0 reads nothing further and returns an empty list, and a negative count makes
        // the ArrayList constructor throw IllegalArgumentException before any element is read.
        int len = buf.getInt();
        List<MigrationSkipped> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeMigrationSkipped.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<MigrationSkipped> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<MigrationSkipped> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<MigrationSkipped> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<MigrationSkipped> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
