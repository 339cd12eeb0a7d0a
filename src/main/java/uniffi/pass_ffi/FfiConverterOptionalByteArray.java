/*
 * Encodes a nullable byte array as a one-byte presence tag followed, when present, by the array in
 * FfiConverterByteArray's format. read, write and allocationSize_I7RO_PI must agree on this
 * layout, and the lift/lower entry points reuse the FfiConverterRustBuffer defaults.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.k_2;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        // Any tag other than 0 counts as present, so the reader accepts more than write emits (0
        // or 1).
        if (((Number) buf.get()).intValue() == 0) {
            return null;
        }
        return FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        // Null costs just the tag byte, 1. A present array costs 1 plus the inner converter's
        // size, so an array the inner converter sizes at N bytes needs N+1.
        if (value == null) {
            return 1L;
        } else {
            long sizeForDiscriminator = 1L;
            return sizeForDiscriminator + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        k_2.f(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterByteArray.INSTANCE.write(value, buf);
        }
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
