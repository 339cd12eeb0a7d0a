/*
 * Serializes EntryRef values to and from a ByteBuffer as a name string followed by a hidden flag,
 * and converts them to and from RustBuffer through the shared default implementations. The single
 * INSTANCE is the only way to reach it, since the constructor is private.
 */
package uniffi.pass_ffi;

import intrinsics.Checks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEntryRef implements FfiConverterRustBuffer<EntryRef> {
    public static final FfiConverterTypeEntryRef INSTANCE = new FfiConverterTypeEntryRef();

    private FfiConverterTypeEntryRef() {}

    @Override
    public EntryRef read(ByteBuffer buf) {
        Checks.checkNotNullParameter(buf, "buf");
        // Java evaluates constructor arguments left to right, so the string is read before the
        // boolean, the same order write uses; swapping the arguments would misread the buffer.
        return new EntryRef(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(EntryRef value) {
        Checks.checkNotNullParameter(value, "value");
        // Must equal the bytes write produces, so it adds the sizes of both fields in the same
        // order.
        return FfiConverterString.INSTANCE.allocationSize(value.getName()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getHidden());
    }

    @Override
    public void write(EntryRef value, ByteBuffer buf) {
        Checks.checkNotNullParameter(value, "value");
        Checks.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHidden(), buf);
    }

    @Override
    public EntryRef liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EntryRef ref) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, ref);
    }

    @Override
    public EntryRef lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(EntryRef ref) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, ref);
    }
}
