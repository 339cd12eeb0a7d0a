/*
 * Converts a MigrationBatch to and from its FFI byte layout: a sequence of MigrationAccount
 * records, a sequence of MigrationSkipped entries, two unsigned ints for batch size and batch
 * index, and a long batch id, in that order. The layout has no tags or names, so size, read and
 * write must list the fields identically. Any reorder has to be made in all three at once.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.k_2;

public final class FfiConverterTypeMigrationBatch implements FfiConverterRustBuffer<MigrationBatch> {
    public static final FfiConverterTypeMigrationBatch INSTANCE = new FfiConverterTypeMigrationBatch();

    private FfiConverterTypeMigrationBatch() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(MigrationBatch value) {
        k_2.f(value, "value");
        long accountsSize = FfiConverterSequenceTypeMigrationAccount.INSTANCE.allocationSize_I7RO_PI(value.getAccounts());
        long withSkipped = FfiConverterSequenceTypeMigrationSkipped.INSTANCE.allocationSize_I7RO_PI(value.getSkipped())
                + accountsSize;
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        long withBatchSize = uintConverter.allocationSize_j8A87jM(value.getBatchSize_pVg5ArA()) + withSkipped;
        long withBatchIndex = uintConverter.allocationSize_j8A87jM(value.getBatchIndex_pVg5ArA()) + withBatchSize;
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getBatchId()) + withBatchIndex;
    }

    @Override
    public MigrationBatch liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MigrationBatch value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MigrationBatch read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        FfiConverterUInt uintConverter;
        // Constructor arguments are evaluated left to right, so the fields leave buf in write's
        // order. The first uint read becomes batchSize and the second batchIndex, and since both
        // share a type, swapping them would go undetected.
        return new MigrationBatch(FfiConverterSequenceTypeMigrationAccount.INSTANCE.read(buf),
                FfiConverterSequenceTypeMigrationSkipped.INSTANCE.read(buf),
                (uintConverter = FfiConverterUInt.INSTANCE).read_OGnWXxg(buf), uintConverter.read_OGnWXxg(buf),
                FfiConverterLong.INSTANCE.read(buf), null);
    }

    @Override
    public void write(MigrationBatch value, ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        FfiConverterSequenceTypeMigrationAccount.INSTANCE.write(value.getAccounts(), buf);
        FfiConverterSequenceTypeMigrationSkipped.INSTANCE.write(value.getSkipped(), buf);
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        uintConverter.write_qim9Vi0(value.getBatchSize_pVg5ArA(), buf);
        uintConverter.write_qim9Vi0(value.getBatchIndex_pVg5ArA(), buf);
        FfiConverterLong.INSTANCE.write(value.getBatchId(), buf);
    }

    @Override
    public MigrationBatch lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MigrationBatch value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
