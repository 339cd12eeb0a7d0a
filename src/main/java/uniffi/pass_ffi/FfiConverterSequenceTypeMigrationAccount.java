/*
 * Converts a list of MigrationAccount values to and from a byte layout made of a 4-byte element
 * count followed by each element, in list order, as encoded by
 * FfiConverterTypeMigrationAccount.INSTANCE. allocationSize_I7RO_PI predicts the byte length,
 * write emits the layout and read consumes it in the same order, so the three must stay in step.
 * The lift and lower methods pass this converter to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import l8.NullChecks;

import s1.CollectionSums;

import w7.UnsignedLong;

import x7.CollectionSizes;

public final class FfiConverterSequenceTypeMigrationAccount implements FfiConverterRustBuffer<List<MigrationAccount>> {
    /**
     * The constructor is private, so this is the only instance, and it keeps no per-call state.
     */
    public static final FfiConverterSequenceTypeMigrationAccount INSTANCE = new FfiConverterSequenceTypeMigrationAccount();

    private FfiConverterSequenceTypeMigrationAccount() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<MigrationAccount> value) {
        NullChecks.checkNotNullParameter(value, "value");
        List<UnsignedLong> sizeForEach = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (MigrationAccount item : value) {
            sizeForEach.add(new UnsignedLong(FfiConverterTypeMigrationAccount.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Example: three accounts sized 20, 30 and 50 bytes sum to 100 here and give 104 in total.
        long sizeForVector = CollectionSums.sumOfLong(sizeForEach);
        // 4 bytes for the element count prefix
        return 4 + sizeForVector;
    }

    @Override
    public void write(List<MigrationAccount> value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter(value, "value");
        NullChecks.checkNotNullParameter(buf, "buf");
        // The count goes first so that read knows how many elements follow, and its 4 bytes are
        // the 4 added in allocationSize_I7RO_PI.
        buf.putInt(value.size());
        for (MigrationAccount item : value) {
            FfiConverterTypeMigrationAccount.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<MigrationAccount> read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter(buf, "buf");
        // A count of 0 gives an empty list after only the prefix is consumed, and a negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List<MigrationAccount> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeMigrationAccount.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<MigrationAccount> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<MigrationAccount> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<MigrationAccount> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<MigrationAccount> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
