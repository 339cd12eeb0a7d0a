package uniffi.pass_ffi;

import java.nio.ByteBuffer;

/**
 * TotpException travels as a 4-byte tag from 1 to 5. BadAlgorithm is followed by its name string
 * and BadNumber by its detail string. The other variants carry no payload.
 */
public final class FfiConverterTypeTotpError implements FfiConverterRustBuffer<TotpException> {
    public final static FfiConverterTypeTotpError INSTANCE = new FfiConverterTypeTotpError();

    private FfiConverterTypeTotpError() {
    }

    @Override
    public long allocationSize(TotpException value) {
        // This must match write. For example, BadSecret takes 4 bytes, and BadAlgorithm takes 4
        // plus the encoded size of its name.
        return switch(value) {
            case TotpException.NotTotpUri variant_value -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4L
            );
            case TotpException.MissingSecret variant_value -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4L
            );
            case TotpException.BadSecret variant_value -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4L
            );
            case TotpException.BadAlgorithm variant_value -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4L
                + FfiConverterString.INSTANCE.allocationSize(variant_value.getName())
            );
            case TotpException.BadNumber variant_value -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4L
                + FfiConverterString.INSTANCE.allocationSize(variant_value.getDetail())
            );
        };
    }

    @Override
    public TotpException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TotpException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(TotpException value, ByteBuffer buf) {
        // Tag numbers here must stay in step with read. A mismatch turns one error kind into
        // another on the receiving side.
        switch(value) {
            case TotpException.NotTotpUri variant_value -> {
                buf.putInt(1);
            }
            case TotpException.MissingSecret variant_value -> {
                buf.putInt(2);
            }
            case TotpException.BadSecret variant_value -> {
                buf.putInt(3);
            }
            case TotpException.BadAlgorithm variant_value -> {
                buf.putInt(4);
                FfiConverterString.INSTANCE.write(variant_value.getName(), buf);
            }
            case TotpException.BadNumber variant_value -> {
                buf.putInt(5);
                FfiConverterString.INSTANCE.write(variant_value.getDetail(), buf);
            }
        }
    }

    @Override
    public TotpException read(ByteBuffer buf) {
        return switch(buf.getInt()) {
            // A new exception object is built on every read, even for variants with no fields.
            case 1 -> new TotpException.NotTotpUri();
            case 2 -> new TotpException.MissingSecret();
            case 3 -> new TotpException.BadSecret();
            case 4 -> new TotpException.BadAlgorithm(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 5 -> new TotpException.BadNumber(
                FfiConverterString.INSTANCE.read(buf)
            );
            // Tags outside 1..5 throw a RuntimeException instead of returning a TotpException.
            default -> throw new RuntimeException("invalid error enum value, something is very wrong!!");
        };
    }

    @Override
    public TotpException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TotpException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
