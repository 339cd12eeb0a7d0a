package uniffi.pass_ffi;

import c6.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

import l8.NullChecks;

/**
 * Each BackupException variant is encoded as only a 4-byte tag from 1 to 7. No variant carries
 * fields.
 */
public final class FfiConverterTypeBackupError implements FfiConverterRustBuffer<BackupException> {
    public static final FfiConverterTypeBackupError INSTANCE = new FfiConverterTypeBackupError();

    private FfiConverterTypeBackupError() {
    }

    @Override
    public long allocationSize_I7RO_PI(BackupException value) {
        NullChecks.checkNotNullParameter(value, "value");
        // Every variant has the same size because only the tag is written.
        if (value instanceof BackupException.NotABackup) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (4L);
        }
        if (value instanceof BackupException.NewerVersion) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (4L);
        }
        if (value instanceof BackupException.Damaged) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (4L);
        }
        if (value instanceof BackupException.CodeLength) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (4L);
        }
        if (value instanceof BackupException.CodeCharacter) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (4L);
        }
        if (value instanceof BackupException.CodeChecksum) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (4L);
        }
        if (value instanceof BackupException.RandomUnavailable) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (4L);
        }
        // Reached only for a subclass not listed above. A new variant needs a matching branch
        // here, in write and in read.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void write(BackupException value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter(value, "value");
        NullChecks.checkNotNullParameter(buf, "buf");
        // The tag numbers start at 1, not 0, and must match the cases in read exactly. Renumbering
        // breaks decoding of values written by the other side.
        if (value instanceof BackupException.NotABackup) {
            buf.putInt(1);
        } else if (value instanceof BackupException.NewerVersion) {
            buf.putInt(2);
        } else if (value instanceof BackupException.Damaged) {
            buf.putInt(3);
        } else if (value instanceof BackupException.CodeLength) {
            buf.putInt(4);
        } else if (value instanceof BackupException.CodeCharacter) {
            buf.putInt(5);
        } else if (value instanceof BackupException.CodeChecksum) {
            buf.putInt(6);
        } else if (value instanceof BackupException.RandomUnavailable) {
            buf.putInt(7);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public BackupException read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter(buf, "buf");
        // Exactly 4 bytes are consumed. Any tag outside 1 to 7, including 0, throws instead of
        // falling back to a default variant.
        switch (buf.getInt()) {
            case 1: {
                return new BackupException.NotABackup();
            }
            case 2: {
                return new BackupException.NewerVersion();
            }
            case 3: {
                return new BackupException.Damaged();
            }
            case 4: {
                return new BackupException.CodeLength();
            }
            case 5: {
                return new BackupException.CodeCharacter();
            }
            case 6: {
                return new BackupException.CodeChecksum();
            }
            case 7: {
                return new BackupException.RandomUnavailable();
            }
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public BackupException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BackupException e) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, e);
    }

    @Override
    public BackupException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BackupException e) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, e);
    }
}
