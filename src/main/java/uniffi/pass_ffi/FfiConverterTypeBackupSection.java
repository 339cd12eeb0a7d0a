/*
 * Encodes a BackupSection as its kind string, name string and data bytes laid end to end, with no
 * tag or count of its own, and decodes it in that same order. allocationSize_I7RO_PI sums the
 * sizes from the same field converters that write uses, so the predicted and written lengths agree
 * while both keep the same field list. Lift and lower go through the shared FfiConverterRustBuffer
 * defaults.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.NullChecks;

public final class FfiConverterTypeBackupSection implements FfiConverterRustBuffer<BackupSection> {
    public static final FfiConverterTypeBackupSection INSTANCE = new FfiConverterTypeBackupSection();

    private FfiConverterTypeBackupSection() {
    }

    @Override
    public long allocationSize_I7RO_PI(BackupSection value) {
        NullChecks.checkNotNullParameter(value, "value");
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getData()));
    }

    @Override
    public void write(BackupSection value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter(value, "value");
        NullChecks.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getData(), buf);
    }

    @Override
    public BackupSection read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter(buf, "buf");
        // Java evaluates constructor arguments left to right, so kind, name and data are consumed
        // in the order write put them. Reordering the fields in write but not here would swap the
        // two strings without any error.
        return new BackupSection(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
    }

    @Override
    public BackupSection liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BackupSection section) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, section);
    }

    @Override
    public BackupSection lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BackupSection section) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, section);
    }
}
