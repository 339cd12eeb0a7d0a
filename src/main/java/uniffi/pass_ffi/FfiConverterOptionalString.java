/*
 * Wraps FfiConverterString with a presence byte: null becomes a lone 0, and a string becomes a 1
 * followed by whatever FfiConverterString writes for it. read consumes the tag before deciding
 * whether to hand the buffer on, so write must always put the tag first. A standalone value
 * crosses as a RustBuffer that must be used up exactly.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

/**
 * A nullable string as a one-byte tag, 0 for null and 1 for present, then the string.
 */
public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {}

    @Override
    public String read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // The size adds one tag byte to the string's own size. It calls allocationSize, so it
        // reaches whichever size method FfiConverterString overrides.
        return value == null ? 1L : 1L + FfiConverterString.INSTANCE.allocationSize(value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
