/*
 * Encodes an EntryField as two strings, key then value, each written with FfiConverterString's
 * 4-byte length prefix. read must decode them in the same order that write puts them, and
 * allocationSize_I7RO_PI adds up both strings' upper-bound sizes. The RustBuffer lift and lower
 * methods delegate to the interface defaults built on these three methods.
 */
package uniffi.pass_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEntryField implements FfiConverterRustBuffer<EntryField> {
    public static final FfiConverterTypeEntryField INSTANCE = new FfiConverterTypeEntryField();

    private FfiConverterTypeEntryField() {
    }

    @Override
    public EntryField read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Java evaluates arguments left to right, so the first string read becomes the key, as
        // write expects.
        return new EntryField(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(EntryField value) {
        Intrinsics.checkNotNullParameter(value, "value");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long sizeForValue = 0 + ffiConverterString.allocationSize_I7RO_PI(value.getKey());
        // For key "user" and value "pw", this is (4 + 12) + (4 + 6) = 26 bytes.
        return sizeForValue + ffiConverterString.allocationSize_I7RO_PI(value.getValue());
    }

    @Override
    public void write(EntryField value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The key is written before the value, which is the order that read relies on.
        ffiConverterString.write(value.getKey(), buf);
        ffiConverterString.write(value.getValue(), buf);
    }

    @Override
    public EntryField liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EntryField field) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, field);
    }

    @Override
    public EntryField lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(EntryField field) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, field);
    }
}
