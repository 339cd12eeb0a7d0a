/*
 * Maps TotpAlgorithm constants to a 4-byte int tag and back for transfer in a RustBuffer. The tag
 * is the constant's ordinal offset by one. The RustBuffer-level lift and lower methods delegate to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTotpAlgorithm implements FfiConverterRustBuffer<TotpAlgorithm> {
    public final static FfiConverterTypeTotpAlgorithm INSTANCE = new FfiConverterTypeTotpAlgorithm();

    private FfiConverterTypeTotpAlgorithm() {
    }

    @Override
    public long allocationSize(TotpAlgorithm value) {
        // The size is fixed at the 4-byte tag, whatever the constant.
        return 4L;
    }

    @Override
    public TotpAlgorithm liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TotpAlgorithm value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(TotpAlgorithm value, ByteBuffer buf) {
        // The first declared constant becomes 1, the second 2, and so on. The other side must
        // number the variants the same way.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public TotpAlgorithm read(ByteBuffer buf) {
        // Variants are numbered from 1 on the wire.
        try {
            // A tag of 0 becomes index -1 and triggers the rethrow below, as does any tag larger
            // than the number of constants.
            return TotpAlgorithm.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public TotpAlgorithm lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TotpAlgorithm value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
