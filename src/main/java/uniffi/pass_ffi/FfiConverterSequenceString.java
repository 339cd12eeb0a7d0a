/*
 * Serializes a list of strings as a 4-byte count followed by each string in list order, each one
 * encoded by FfiConverterString. Reading takes the count first and then reads that many strings
 * into a new ArrayList. As a top-level value the list crosses as a RustBuffer, which must hold
 * nothing after the last string.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

/**
 * A list of strings as a 4-byte count followed by each string.
 */
public final class FfiConverterSequenceString implements FfiConverterRustBuffer<java.util.List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {}

    @Override
    public java.util.List<String> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count both presizes the ArrayList and bounds the loop below.
        java.util.List<String> list = new java.util.ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<String> value) {
        // An empty list takes only the 4 count bytes, 00 00 00 00.
        long size = 4L;
        for (String item : value) {
            // Calling allocationSize_I7RO_PI directly still reaches FfiConverterString's size,
            // because the two size methods forward to each other and each converter overrides one
            // of them.
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(java.util.List<String> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (String item : value) {
            FfiConverterString.INSTANCE.write(item, buf);
        }
    }

    @Override
    public java.util.List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public java.util.List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(java.util.List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
