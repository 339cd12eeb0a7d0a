/*
 * Encodes and decodes GenerateException as a 4-byte tag followed by the fields of its variant: tag
 * 1 is BadLength with two unsigned ints, tag 2 is NoClasses with nothing, and tag 3 is Entropy
 * with a reason string. read, allocationSize and write must agree on these tags and field orders,
 * and the RustBuffer methods delegate to the shared default implementations.
 */
package uniffi.pass_ffi;

import intrinsics.Checks;

import core.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGenerateError implements FfiConverterRustBuffer<GenerateException> {
    public static final FfiConverterTypeGenerateError INSTANCE = new FfiConverterTypeGenerateError();

    private FfiConverterTypeGenerateError() {}

    @Override
    public GenerateException read(ByteBuffer buf) {
        Checks.checkNotNullParameter(buf, "buf");
        // The tag selects the variant; any tag outside 1 to 3 means the buffer does not match this
        // layout, and decoding stops with a RuntimeException instead of guessing.
        switch (buf.getInt()) {
            case 1:
                // The two readInt calls run left to right, so the first unsigned int read is the
                // one write emits first from getMin_pVg5ArA, then the one from getMax_pVg5ArA.
                return new GenerateException.BadLength(FfiConverterUInt.INSTANCE.readInt(buf), FfiConverterUInt.INSTANCE.readInt(buf), null);
            case 2:
                return new GenerateException.NoClasses();
            case 3:
                return new GenerateException.Entropy(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize(GenerateException value) {
        Checks.checkNotNullParameter(value, "value");
        // Each variant starts with a 4-byte tag
        if (value instanceof GenerateException.BadLength) {
            // For example, NoClasses needs only the 4 tag bytes, while BadLength adds the sizes of
            // both unsigned fields to those 4.
            return FfiConverterUInt.INSTANCE.allocationSize((((GenerateException.BadLength)value).getMin_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize((((GenerateException.BadLength)value).getMax_pVg5ArA())) + 4L;
        } else if (value instanceof GenerateException.NoClasses) {
            return 4L;
        } else if (value instanceof GenerateException.Entropy) {
            return FfiConverterString.INSTANCE.allocationSize((((GenerateException.Entropy)value).getReason())) + 4L;
        } else {
            // Any other GenerateException subclass fails here; a new variant needs a matching
            // branch and tag in read, allocationSize and write alike.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void write(GenerateException value, ByteBuffer buf) {
        Checks.checkNotNullParameter(value, "value");
        Checks.checkNotNullParameter(buf, "buf");
        if (value instanceof GenerateException.BadLength) {
            // Tag numbers must match those read expects, and the fields follow the tag in the same
            // order read consumes them.
            buf.putInt(1);
            FfiConverterUInt.INSTANCE.write((((GenerateException.BadLength)value).getMin_pVg5ArA()), buf);
            FfiConverterUInt.INSTANCE.write((((GenerateException.BadLength)value).getMax_pVg5ArA()), buf);
        } else if (value instanceof GenerateException.NoClasses) {
            buf.putInt(2);
        } else if (value instanceof GenerateException.Entropy) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write((((GenerateException.Entropy)value).getReason()), buf);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public GenerateException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GenerateException e) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, e);
    }

    @Override
    public GenerateException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(GenerateException e) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, e);
    }
}
