/*
 * Converts a KnownHost to and from the byte layout used across the FFI boundary: its host string
 * followed by its host key, each encoded by its own converter. The size, read and write methods
 * all walk the fields in that same order, so a change to one must be mirrored in the other two.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.k_2;

public final class FfiConverterTypeKnownHost implements FfiConverterRustBuffer<KnownHost> {
    public static final FfiConverterTypeKnownHost INSTANCE = new FfiConverterTypeKnownHost();

    private FfiConverterTypeKnownHost() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(KnownHost value) {
        k_2.f(value, "value");
        long hostSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHost());
        return FfiConverterTypeHostKey.INSTANCE.allocationSize_I7RO_PI(value.getKey()) + hostSize;
    }

    @Override
    public KnownHost liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KnownHost value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public KnownHost read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        // Java evaluates constructor arguments left to right, so the host string is consumed from
        // buf before the key, matching the order write uses.
        return new KnownHost(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeHostKey.INSTANCE.read(buf));
    }

    @Override
    public void write(KnownHost value, ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getHost(), buf);
        FfiConverterTypeHostKey.INSTANCE.write(value.getKey(), buf);
    }

    @Override
    public KnownHost lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(KnownHost value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
