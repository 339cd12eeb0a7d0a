/*
 * Encodes a HotpAdvance as its code string, its counter through FfiConverterULong and its content
 * bytes, in that order, and decodes the same sequence into a new HotpAdvance.
 * allocationSize_I7RO_PI adds the sizes reported by those same three converters, so it tracks what
 * write emits. Lift and lower go through the shared FfiConverterRustBuffer defaults.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.NullChecks;

public final class FfiConverterTypeHotpAdvance implements FfiConverterRustBuffer<HotpAdvance> {
    public static final FfiConverterTypeHotpAdvance INSTANCE = new FfiConverterTypeHotpAdvance();

    private FfiConverterTypeHotpAdvance() {
    }

    @Override
    public long allocationSize_I7RO_PI(HotpAdvance value) {
        NullChecks.checkNotNullParameter(value, "value");
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCode())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCounter_s_VKNKU())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getContent()));
    }

    @Override
    public void write(HotpAdvance value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter(value, "value");
        NullChecks.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getCode(), buf);
        // The counter sits between the string and the byte array, so read must take it second.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCounter_s_VKNKU(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getContent(), buf);
    }

    @Override
    public HotpAdvance read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter(buf, "buf");
        // Left-to-right argument evaluation makes the three reads follow the order used in write,
        // and the fourth constructor argument is passed as null.
        return new HotpAdvance(FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterByteArray.INSTANCE.read(buf), null);
    }

    @Override
    public HotpAdvance liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HotpAdvance advance) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, advance);
    }

    @Override
    public HotpAdvance lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(HotpAdvance advance) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, advance);
    }
}
