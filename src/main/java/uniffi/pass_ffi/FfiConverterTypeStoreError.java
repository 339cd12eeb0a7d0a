/*
 * Encodes StoreException as a 4-byte tag from 1 to 5 plus any payload: NoStore, NotInStore and
 * SneakyPath carry nothing, while Crypto (4) and Io (5) each carry a reason string. read,
 * allocationSize and write must keep the same tag numbering and payload layout, and the RustBuffer
 * conversions delegate to the shared default implementations.
 */
package uniffi.pass_ffi;

import intrinsics.Checks;

import core.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStoreError implements FfiConverterRustBuffer<StoreException> {
    public static final FfiConverterTypeStoreError INSTANCE = new FfiConverterTypeStoreError();

    private FfiConverterTypeStoreError() {}

    @Override
    public StoreException read(ByteBuffer buf) {
        Checks.checkNotNullParameter(buf, "buf");
        // An unknown tag raises a RuntimeException rather than producing a variant, since the
        // following bytes cannot be interpreted.
        switch (buf.getInt()) {
            case 1:
                return new StoreException.NoStore();
            case 2:
                return new StoreException.NotInStore();
            case 3:
                return new StoreException.SneakyPath();
            case 4:
                // Crypto and Io share the same payload shape, so only the tag, 4 versus 5,
                // distinguishes them; swapping tags would decode without error as the wrong
                // variant.
                return new StoreException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new StoreException.Io(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize(StoreException value) {
        Checks.checkNotNullParameter(value, "value");
        // Each variant starts with a 4-byte tag
        if (value instanceof StoreException.NoStore) {
            // Payload-free variants take only the tag, so 4 bytes; Crypto and Io take 4 plus the
            // size of their reason string.
            return 4L;
        } else if (value instanceof StoreException.NotInStore) {
            return 4L;
        } else if (value instanceof StoreException.SneakyPath) {
            return 4L;
        } else if (value instanceof StoreException.Crypto) {
            return FfiConverterString.INSTANCE.allocationSize((((StoreException.Crypto)value).getReason())) + 4L;
        } else if (value instanceof StoreException.Io) {
            return FfiConverterString.INSTANCE.allocationSize((((StoreException.Io)value).getReason())) + 4L;
        } else {
            // Reached only for a StoreException subclass with no branch here, which therefore
            // cannot be serialized.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void write(StoreException value, ByteBuffer buf) {
        Checks.checkNotNullParameter(value, "value");
        Checks.checkNotNullParameter(buf, "buf");
        if (value instanceof StoreException.NoStore) {
            // Tag values here must stay aligned with the case labels in read.
            buf.putInt(1);
        } else if (value instanceof StoreException.NotInStore) {
            buf.putInt(2);
        } else if (value instanceof StoreException.SneakyPath) {
            buf.putInt(3);
        } else if (value instanceof StoreException.Crypto) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write((((StoreException.Crypto)value).getReason()), buf);
        } else if (value instanceof StoreException.Io) {
            buf.putInt(5);
            // Io writes its reason after tag 5, the order read uses for case 5.
            FfiConverterString.INSTANCE.write((((StoreException.Io)value).getReason()), buf);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public StoreException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StoreException e) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, e);
    }

    @Override
    public StoreException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StoreException e) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, e);
    }
}
