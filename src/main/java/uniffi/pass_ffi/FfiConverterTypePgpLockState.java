/*
 * Encodes PgpLockState constants as 4-byte integers holding the ordinal plus one, and decodes them
 * back again. read and write are exact inverses of each other. The RustBuffer lift and lower
 * methods go through the shared default implementations.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import m8.k_2;

public final class FfiConverterTypePgpLockState implements FfiConverterRustBuffer<PgpLockState> {
    public static final FfiConverterTypePgpLockState INSTANCE = new FfiConverterTypePgpLockState();

    private FfiConverterTypePgpLockState() {
    }

    @Override
    public long allocationSize_I7RO_PI(PgpLockState value) {
        k_2.f("value", value);
        // Every constant takes exactly 4 bytes, the size of the int that write stores.
        return 4L;
    }

    @Override
    public PgpLockState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PgpLockState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PgpLockState read(ByteBuffer buf) {
        k_2.f("buf", buf);
        try {
            // Enum values travel as 1-based ordinals
            return PgpLockState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A wire value of 0, a negative number, or anything past the last constant gives an
            // out-of-range index, which is reported here with the original exception as its cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PgpLockState value, ByteBuffer buf) {
        k_2.f("value", value);
        k_2.f("buf", buf);
        // For example, the first constant (ordinal 0) is written as 1, which read maps back by
        // subtracting one.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public PgpLockState lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PgpLockState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
