/*
 * Encodes a MigrationException as a bare int tag across the FFI boundary, with no message or
 * payload: NotMigrationUri is 1, MissingData 2, BadBase64 3 and BadPayload 4. Write maps each
 * variant to its tag, and read maps the tag back to a fresh exception instance. The size is the
 * tag's 4 bytes alone. The same numbering must be kept in both read and write.
 */
package uniffi.pass_ffi;

import c6.c_2;

import java.nio.ByteBuffer;

import l8.k_2;

public final class FfiConverterTypeMigrationError implements FfiConverterRustBuffer<MigrationException> {
    public static final FfiConverterTypeMigrationError INSTANCE = new FfiConverterTypeMigrationError();

    private FfiConverterTypeMigrationError() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(MigrationException value) {
        k_2.f(value, "value");
        if (!(value instanceof MigrationException.NotMigrationUri) && !(value instanceof MigrationException.MissingData)
                && !(value instanceof MigrationException.BadBase64) && !(value instanceof MigrationException.BadPayload)) {
            throw new c_2();
        }
        // Only the variant tag is written.
        return 4L;
    }

    @Override
    public MigrationException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MigrationException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MigrationException read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        // Example: tag 3 passes the checks for 1 and 2, fails the one for 3 and returns BadBase64.
        // Tag 0 or 5 fails all four checks and ends in the RuntimeException, so an unknown tag
        // never maps to a default variant.
        int tag = buf.getInt();
        if (tag != 1) {
            if (tag != 2) {
                if (tag != 3) {
                    if (tag != 4) {
                        throw new RuntimeException("invalid error enum value, something is very wrong!!");
                    }
                    return new MigrationException.BadPayload();
                }
                return new MigrationException.BadBase64();
            }
            return new MigrationException.MissingData();
        }
        return new MigrationException.NotMigrationUri();
    }

    @Override
    public void write(MigrationException value, ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        // Each tag written here must be the number read maps back to the same variant. For
        // example, MissingData goes out as 2 and comes back through the tag-2 branch of read.
        if (value instanceof MigrationException.NotMigrationUri) {
            buf.putInt(1);
        } else if (value instanceof MigrationException.MissingData) {
            buf.putInt(2);
        } else if (value instanceof MigrationException.BadBase64) {
            buf.putInt(3);
        } else {
            if (!(value instanceof MigrationException.BadPayload)) {
                throw new c_2();
            }
            buf.putInt(4);
        }
    }

    @Override
    public MigrationException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MigrationException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
