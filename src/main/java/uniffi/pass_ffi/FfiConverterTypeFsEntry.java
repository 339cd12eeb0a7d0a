/*
 * Converts FsEntry values to and from a byte buffer as a name string followed by a boolean
 * directory flag, using the string and boolean converters. Read, write and the size method all
 * follow that order. Lift and lower go through the FfiConverterRustBuffer default implementations
 * with this singleton.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFsEntry implements FfiConverterRustBuffer<FsEntry> {
    public static final FfiConverterTypeFsEntry INSTANCE = new FfiConverterTypeFsEntry();

    private FfiConverterTypeFsEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(FsEntry value) {
        // The size is the name's size plus the flag's size, which must cover every byte that write
        // puts for the entry.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDir());
    }

    @Override
    public FsEntry liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FsEntry value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FsEntry read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the name is consumed before the flag, as write
        // laid them out; swapping them would misread the buffer.
        return new FsEntry(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(FsEntry value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDir(), buf);
    }

    @Override
    public FsEntry lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FsEntry value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
