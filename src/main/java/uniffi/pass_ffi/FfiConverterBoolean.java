/*
 * Lowers a Boolean to one byte, 1 for true, and lifts any non-zero byte as true, so a byte of 2
 * reads back as true.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

/**
 * Booleans cross as a byte, 0 for false and any other value for true.
 */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {}

    @Override
    public Boolean lift(Byte value) {
        return value != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return (byte) (value ? 1 : 0);
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        // This is always one byte, and allocationSize reaches this override through the interface
        // default.
        return 1L;
    }

    public long allocationSizeBoolean(boolean value) {
        // Gives the same one-byte size for a primitive boolean.
        return 1L;
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
        // A RustBuffer lifted here must hold exactly that one byte.
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
