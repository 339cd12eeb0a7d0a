/*
 * Converts a MergedIdentities record to and from its FFI byte layout: a text string, then two
 * unsigned ints, added first and alreadyPresent second. The size, read and write methods share one
 * field order. Both ints go through the same FfiConverterUInt, so swapping them in one method but
 * not the others would raise no error and would silently exchange the two counts.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.k_2;

public final class FfiConverterTypeMergedIdentities implements FfiConverterRustBuffer<MergedIdentities> {
    public static final FfiConverterTypeMergedIdentities INSTANCE = new FfiConverterTypeMergedIdentities();

    private FfiConverterTypeMergedIdentities() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(MergedIdentities value) {
        k_2.f(value, "value");
        long textSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        long withAdded = uintConverter.allocationSize_j8A87jM(value.getAdded_pVg5ArA()) + textSize;
        return uintConverter.allocationSize_j8A87jM(value.getAlreadyPresent_pVg5ArA()) + withAdded;
    }

    @Override
    public MergedIdentities liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MergedIdentities value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MergedIdentities read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        FfiConverterUInt uintConverter;
        // Arguments are evaluated left to right, so text, added and alreadyPresent leave buf in
        // write's order. uintConverter is assigned inside the second argument and reused by the
        // third.
        return new MergedIdentities(FfiConverterString.INSTANCE.read(buf),
                (uintConverter = FfiConverterUInt.INSTANCE).read_OGnWXxg(buf), uintConverter.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(MergedIdentities value, ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        uintConverter.write_qim9Vi0(value.getAdded_pVg5ArA(), buf);
        uintConverter.write_qim9Vi0(value.getAlreadyPresent_pVg5ArA(), buf);
    }

    @Override
    public MergedIdentities lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MergedIdentities value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
