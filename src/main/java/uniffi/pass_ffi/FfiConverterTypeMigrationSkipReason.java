/*
 * Encodes a MigrationSkipReason enum constant as a 4-byte int holding its ordinal plus one. It
 * decodes by indexing values() with that int minus one. Because the number comes from declaration
 * order, reordering or inserting constants in MigrationSkipReason changes which constant a given
 * number decodes to.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.k_2;

public final class FfiConverterTypeMigrationSkipReason implements FfiConverterRustBuffer<MigrationSkipReason> {
    public static final FfiConverterTypeMigrationSkipReason INSTANCE = new FfiConverterTypeMigrationSkipReason();

    private FfiConverterTypeMigrationSkipReason() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(MigrationSkipReason value) {
        k_2.f(value, "value");
        return 4L;
    }

    @Override
    public MigrationSkipReason liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MigrationSkipReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MigrationSkipReason read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        try {
            // Enum values are encoded 1-based.
            return MigrationSkipReason.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MigrationSkipReason value, ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        // The first constant, ordinal 0, is written as 1, which read turns back into index 0.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public MigrationSkipReason lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MigrationSkipReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
