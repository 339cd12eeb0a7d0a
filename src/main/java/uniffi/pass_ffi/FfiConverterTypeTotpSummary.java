/*
 * Serializes TotpSummary as five fields: label, an optional issuer, the algorithm, digits as a
 * 4-byte int, and period. It composes other converters, including FfiConverterTypeTotpAlgorithm
 * for the algorithm tag. allocationSize, write and read keep one field order so the bytes line up
 * on both sides.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTotpSummary implements FfiConverterRustBuffer<TotpSummary> {
    public final static FfiConverterTypeTotpSummary INSTANCE = new FfiConverterTypeTotpSummary();

    private FfiConverterTypeTotpSummary() {
    }

    @Override
    public long allocationSize(TotpSummary value) {
        // The sum of the five field sizes. The algorithm always adds 4 bytes and digits another 4,
        // while label, issuer and period add whatever their converters report.
        return (
            FfiConverterString.INSTANCE.allocationSize(value.getLabel())
            + FfiConverterOptionalString.INSTANCE.allocationSize(value.getIssuer())
            + FfiConverterTypeTotpAlgorithm.INSTANCE.allocationSize(value.getAlgorithm())
            + FfiConverterUInt.INSTANCE.allocationSizeInt(value.getDigits())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPeriod())
        );
    }

    @Override
    public TotpSummary liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TotpSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(TotpSummary value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        // Unlike label, issuer goes through the optional-string converter.
        FfiConverterOptionalString.INSTANCE.write(value.getIssuer(), buf);
        // The algorithm is embedded as its 1-based enum tag, written by the TotpAlgorithm
        // converter.
        FfiConverterTypeTotpAlgorithm.INSTANCE.write(value.getAlgorithm(), buf);
        FfiConverterUInt.INSTANCE.writeInt(value.getDigits(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPeriod(), buf);
    }

    @Override
    public TotpSummary read(ByteBuffer buf) {
        // Fields are taken from buf left to right in write order. A bad algorithm tag makes the
        // nested read throw, which aborts building the whole summary.
        return new TotpSummary(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeTotpAlgorithm.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.readInt(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
        );
    }

    @Override
    public TotpSummary lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TotpSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
