/*
 * Encodes TotpCode as a flat run of four fields: the code string, seconds remaining, period and
 * the label string. The two numbers go through FfiConverterULong. Sizing, writing and reading
 * visit the fields in that one order, and read rebuilds the object from the buffer in the same
 * sequence.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTotpCode implements FfiConverterRustBuffer<TotpCode> {
    public final static FfiConverterTypeTotpCode INSTANCE = new FfiConverterTypeTotpCode();

    private FfiConverterTypeTotpCode() {
    }

    @Override
    public long allocationSize(TotpCode value) {
        // The total is the sum of the per-field sizes reported by the string and ULong converters,
        // so it grows with the actual lengths of code and label.
        return (
            FfiConverterString.INSTANCE.allocationSize(value.getCode())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSecondsRemaining())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPeriod())
            + FfiConverterString.INSTANCE.allocationSize(value.getLabel())
        );
    }

    @Override
    public TotpCode liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TotpCode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(TotpCode value, ByteBuffer buf) {
        // Written in the order code, secondsRemaining, period, label, which is exactly the order
        // read below expects.
        FfiConverterString.INSTANCE.write(value.getCode(), buf);
        // secondsRemaining and period share the same ULong writer. Swapping these two lines would
        // not be caught by the types, but the two values would trade places on the other side.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSecondsRemaining(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPeriod(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
    }

    @Override
    public TotpCode read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the two strings and two ULong
        // values are taken from buf in the order write produced them.
        return new TotpCode(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public TotpCode lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TotpCode value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
