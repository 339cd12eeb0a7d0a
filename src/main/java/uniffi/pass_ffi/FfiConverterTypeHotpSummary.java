/*
 * Encodes a HotpSummary as five fields in a fixed order, a label string, an optional issuer, a
 * TotpAlgorithm, a digits value through FfiConverterUInt and a counter through FfiConverterULong,
 * and decodes them in the same order. allocationSize_I7RO_PI sums the sizes from those same five
 * converters, so the predicted length matches what write emits. Lift and lower use the shared
 * FfiConverterRustBuffer defaults.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.NullChecks;

public final class FfiConverterTypeHotpSummary implements FfiConverterRustBuffer<HotpSummary> {
    public static final FfiConverterTypeHotpSummary INSTANCE = new FfiConverterTypeHotpSummary();

    private FfiConverterTypeHotpSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(HotpSummary value) {
        NullChecks.checkNotNullParameter(value, "value");
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIssuer())
                + FfiConverterTypeTotpAlgorithm.INSTANCE.allocationSize_I7RO_PI(value.getAlgorithm())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDigits_pVg5ArA())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCounter_s_VKNKU()));
    }

    @Override
    public void write(HotpSummary value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter(value, "value");
        NullChecks.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        // The issuer goes through FfiConverterOptionalString rather than FfiConverterString, so it
        // must be read back with the same optional converter at this position.
        FfiConverterOptionalString.INSTANCE.write(value.getIssuer(), buf);
        FfiConverterTypeTotpAlgorithm.INSTANCE.write(value.getAlgorithm(), buf);
        // Digits and counter go through different converters, FfiConverterUInt before
        // FfiConverterULong, and read must keep this order.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDigits_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCounter_s_VKNKU(), buf);
    }

    @Override
    public HotpSummary read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter(buf, "buf");
        // Java evaluates these arguments left to right, so the five reads run in the order write
        // used, and the trailing constructor argument is null.
        return new HotpSummary(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeTotpAlgorithm.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
    }

    @Override
    public HotpSummary liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HotpSummary summary) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, summary);
    }

    @Override
    public HotpSummary lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(HotpSummary summary) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, summary);
    }
}
