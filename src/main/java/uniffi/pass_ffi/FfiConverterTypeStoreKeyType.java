/*
 * Serializes the StoreKeyType enum as a 4-byte int inside a RustBuffer. read and write do the byte
 * work, while lift, lower and the buffer methods hand off to the FfiConverterRustBuffer defaults.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import runtime.ParameterChecks;

public final class FfiConverterTypeStoreKeyType implements FfiConverterRustBuffer<StoreKeyType> {
    public static final FfiConverterTypeStoreKeyType INSTANCE = new FfiConverterTypeStoreKeyType();

    private FfiConverterTypeStoreKeyType() {
    }

    @Override
    public long allocationSize_I7RO_PI(StoreKeyType value) {
        ParameterChecks.checkNotNullParameter("value", value);
        // Fixed at 4 bytes, matching the single int that write puts and read takes.
        return 4L;
    }

    @Override
    public StoreKeyType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StoreKeyType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StoreKeyType read(ByteBuffer buf) {
        ParameterChecks.checkNotNullParameter("buf", buf);
        try {
            // Wire values are 1-based, so 1 gives the first constant and 2 the second. A 0, a
            // negative number or a value past the last constant falls outside values() and is
            // rethrown as a RuntimeException.
            return StoreKeyType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(StoreKeyType value, ByteBuffer buf) {
        ParameterChecks.checkNotNullParameter("value", value);
        ParameterChecks.checkNotNullParameter("buf", buf);
        // Mirrors read by adding 1 to the ordinal, so the first constant goes out as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public StoreKeyType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StoreKeyType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
