/*
 * Serializes SharedEntry records as the name string followed by the content byte array. The String
 * converter handles the name and the ByteArray converter handles the content. read, write and
 * allocationSize_I7RO_PI must agree on this two-field order. The RustBuffer lift and lower methods
 * delegate to the shared default implementations.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import m8.k_2;

public final class FfiConverterTypeSharedEntry implements FfiConverterRustBuffer<SharedEntry> {
    public static final FfiConverterTypeSharedEntry INSTANCE = new FfiConverterTypeSharedEntry();

    private FfiConverterTypeSharedEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(SharedEntry value) {
        k_2.f("value", value);
        // The total size is the name's encoded size plus the content's encoded size, matching the
        // two writes below.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getContent());
    }

    @Override
    public SharedEntry liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SharedEntry value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SharedEntry read(ByteBuffer buf) {
        k_2.f("buf", buf);
        // The name is read before the content because Java evaluates arguments left to right,
        // which mirrors the order used by write.
        return new SharedEntry(FfiConverterString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
    }

    @Override
    public void write(SharedEntry value, ByteBuffer buf) {
        k_2.f("value", value);
        k_2.f("buf", buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        // The content is written after the name so that read finds the string first.
        FfiConverterByteArray.INSTANCE.write(value.getContent(), buf);
    }

    @Override
    public SharedEntry lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(SharedEntry value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
