/*
 * Both top-level lift and lower go through liftFromRustBuffer and lowerIntoRustBuffer. A lone
 * array therefore crosses as a RustBuffer with the same length-prefixed layout used inside larger
 * values.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

/**
 * A byte array as a 4-byte length followed by the bytes, also as a top-level value.
 */
public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {}

    @Override
    public byte[] read(ByteBuffer buf) {
        // The length prefix sizes the array before it is filled, and if fewer bytes remain than
        // the prefix claims, buf.get throws BufferUnderflowException.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return bytes;
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        // For the array {7, 8} this is 4 + 2 = 6 bytes: 00 00 00 02 07 08.
        return 4L + value.length;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        buf.putInt(value.length);
        buf.put(value);
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public byte[] lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
