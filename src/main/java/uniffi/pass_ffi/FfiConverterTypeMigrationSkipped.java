/*
 * Converts a MigrationSkipped record to and from its FFI layout: a label string followed by a skip
 * reason, which FfiConverterTypeMigrationSkipReason encodes as a 4-byte int. The size, read and
 * write methods keep this one order. FfiConverterTypeMigrationBatch reaches this record through
 * its skipped sequence.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.k_2;

public final class FfiConverterTypeMigrationSkipped implements FfiConverterRustBuffer<MigrationSkipped> {
    public static final FfiConverterTypeMigrationSkipped INSTANCE = new FfiConverterTypeMigrationSkipped();

    private FfiConverterTypeMigrationSkipped() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(MigrationSkipped value) {
        k_2.f(value, "value");
        long labelSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
        return FfiConverterTypeMigrationSkipReason.INSTANCE.allocationSize_I7RO_PI(value.getReason())
                + labelSize;
    }

    @Override
    public MigrationSkipped liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MigrationSkipped value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MigrationSkipped read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        // The label is read before the reason because arguments evaluate left to right, matching
        // write. An out-of-range reason number makes the reason read throw a RuntimeException, so
        // no partial record is built.
        return new MigrationSkipped(FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeMigrationSkipReason.INSTANCE.read(buf));
    }

    @Override
    public void write(MigrationSkipped value, ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterTypeMigrationSkipReason.INSTANCE.write(value.getReason(), buf);
    }

    @Override
    public MigrationSkipped lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MigrationSkipped value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
