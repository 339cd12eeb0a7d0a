/*
 * On the wire a value is four bytes, written by ByteBuffer.putInt and read by getInt, with no
 * change to the bits and no range check. Each Object-typed method casts or unboxes its argument
 * and forwards to its primitive counterpart, so both paths produce identical bytes.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;


/**
 * Carries Kotlin UInt values as raw 32-bit Java ints, boxed as Integer. The Int-suffixed methods work on the bare
 * int without boxing it into UInt.
 */
public final class FfiConverterUInt implements FfiConverter {
    public final static FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize(Object value) {
        // The cast expects an Integer; any other object type fails with a ClassCastException.
        return allocationSizeInt(((Integer) value));
    }

    public long allocationSizeInt(int value) {
        // The argument is ignored: every int takes 4 bytes.
        return 4L;
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted and narrowed with intValue, so a Long of 4294967295 becomes -1,
        // which keeps the same 32 bits.
        int lifted = liftInt(((Number) value).intValue());
        return Integer.valueOf(lifted);
    }

    public int liftInt(int value) {
        // An identity mapping, so an unsigned value above 2147483647 shows up as a negative int.
        // For example, 3000000000 appears as -1294967296.
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        int lifted = liftFromRustBufferInt(value);
        return Integer.valueOf(lifted);
    }

    public int liftFromRustBufferInt(RustBuffer.ByValue value) {
        return ((Integer) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value));
    }

    @Override
    public Object lower(Object value) {
        return lowerInt(((Integer) value));
    }

    public Integer lowerInt(int value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBufferInt(((Integer) value));
    }

    public RustBuffer.ByValue lowerIntoRustBufferInt(int value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, Integer.valueOf(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        int read = readInt(buf);
        return Integer.valueOf(read);
    }

    public int readInt(ByteBuffer buf) {
        // Reads four bytes in the buffer's current byte order and advances its position by 4.
        return liftInt(buf.getInt());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        writeInt(((Integer) value), buf);
    }

    public void writeInt(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
