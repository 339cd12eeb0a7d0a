/*
 * Serializes GeneratorSpec as a fixed sequence: the length as an unsigned int, three booleans for
 * lowercase, uppercase and digits, then a symbol set handled by FfiConverterTypeSymbolSet. read,
 * allocationSize and write each walk that same sequence, and the RustBuffer methods use the shared
 * default implementations.
 */
package uniffi.pass_ffi;

import intrinsics.Checks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGeneratorSpec implements FfiConverterRustBuffer<GeneratorSpec> {
    public static final FfiConverterTypeGeneratorSpec INSTANCE = new FfiConverterTypeGeneratorSpec();

    private FfiConverterTypeGeneratorSpec() {}

    @Override
    public GeneratorSpec read(ByteBuffer buf) {
        Checks.checkNotNullParameter(buf, "buf");
        // Arguments are evaluated left to right, so the three booleans are read in lowercase,
        // uppercase, digits order; since they share one type, a swapped order would decode without
        // error yet mix up the flags.
        return new GeneratorSpec(FfiConverterUInt.INSTANCE.readInt(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeSymbolSet.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize(GeneratorSpec value) {
        Checks.checkNotNullParameter(value, "value");
        // The spec's size is the sum of its five field sizes, one for each value write emits.
        return FfiConverterUInt.INSTANCE.allocationSize(value.getLength()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getLowercase()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getUppercase()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getDigits()) + FfiConverterTypeSymbolSet.INSTANCE.allocationSize(value.getSymbols());
    }

    @Override
    public void write(GeneratorSpec value, ByteBuffer buf) {
        Checks.checkNotNullParameter(value, "value");
        Checks.checkNotNullParameter(buf, "buf");
        // Changing this order requires the same change in read, which consumes the fields in
        // exactly this sequence.
        FfiConverterUInt.INSTANCE.write(value.getLength(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLowercase(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUppercase(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDigits(), buf);
        FfiConverterTypeSymbolSet.INSTANCE.write(value.getSymbols(), buf);
    }

    @Override
    public GeneratorSpec liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GeneratorSpec spec) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, spec);
    }

    @Override
    public GeneratorSpec lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(GeneratorSpec spec) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, spec);
    }
}
