/*
 * Encodes ConflictChoice enum values as a 4-byte int equal to the ordinal plus one, and decodes
 * them the same way. Because the wire value comes from ordinal(), the declaration order of the
 * enum constants fixes the encoding, and reordering them changes which value maps to which choice.
 * The RustBuffer lift and lower methods delegate to the interface defaults built on read, write
 * and allocationSize_I7RO_PI.
 */
package uniffi.pass_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConflictChoice implements FfiConverterRustBuffer<ConflictChoice> {
    public static final FfiConverterTypeConflictChoice INSTANCE = new FfiConverterTypeConflictChoice();

    private FfiConverterTypeConflictChoice() {
    }

    @Override
    public ConflictChoice read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        try {
            // Wire value 1 selects values()[0]; a value of 0, a negative value or one past the
            // last constant indexes out of range and is caught below.
            return ConflictChoice.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // ArrayIndexOutOfBoundsException is a subclass of IndexOutOfBoundsException, so bad
            // indexes land here and are wrapped in a RuntimeException.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ConflictChoice value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return 4L;
    }

    @Override
    public void write(ConflictChoice value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public ConflictChoice liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ConflictChoice choice) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, choice);
    }

    @Override
    public ConflictChoice lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ConflictChoice choice) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, choice);
    }
}
