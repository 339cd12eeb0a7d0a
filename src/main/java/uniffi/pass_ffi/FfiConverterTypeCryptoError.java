/*
 * Encodes CryptoException variants as a 4-byte tag from 1 to 5, where only Unavailable is followed
 * by data: its reason string in the length-prefixed form of FfiConverterString. read, write and
 * allocationSize_I7RO_PI each use the same tag-to-variant mapping, so changing a tag in one place
 * requires the same change in the others. An unknown tag on read throws RuntimeException, and an
 * unrecognized subclass on write or sizing throws NoWhenBranchMatchedException.
 */
package uniffi.pass_ffi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCryptoError implements FfiConverterRustBuffer<CryptoException> {
    public static final FfiConverterTypeCryptoError INSTANCE = new FfiConverterTypeCryptoError();

    private FfiConverterTypeCryptoError() {
    }

    @Override
    public CryptoException read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The tag is consumed first, and only tag 5 reads further bytes from the buffer.
        switch (buf.getInt()) {
            case 1:
                return new CryptoException.DecryptionFailed();
            case 2:
                return new CryptoException.EncryptionFailed();
            case 3:
                return new CryptoException.NoUsableKey();
            case 4:
                return new CryptoException.Cancelled();
            case 5:
                // The reason string starts immediately after the tag, matching the order that
                // write uses.
                return new CryptoException.Unavailable(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CryptoException value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value instanceof CryptoException.DecryptionFailed) {
            return 4L;
        }
        if (value instanceof CryptoException.EncryptionFailed) {
            return 4L;
        }
        if (value instanceof CryptoException.NoUsableKey) {
            return 4L;
        }
        if (value instanceof CryptoException.Cancelled) {
            return 4L;
        }
        if (value instanceof CryptoException.Unavailable) {
            // For the reason "timeout", this is 4 for the tag plus 4 + 7 * 3 for the string,
            // giving 29 bytes.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CryptoException.Unavailable) value).getReason());
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void write(CryptoException value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value instanceof CryptoException.DecryptionFailed) {
            buf.putInt(1);
            return;
        }
        if (value instanceof CryptoException.EncryptionFailed) {
            buf.putInt(2);
            return;
        }
        if (value instanceof CryptoException.NoUsableKey) {
            buf.putInt(3);
            return;
        }
        if (value instanceof CryptoException.Cancelled) {
            // Cancelled writes only its tag, and the else branch below keeps it from reaching the
            // Unavailable check.
            buf.putInt(4);
        } else {
            if (value instanceof CryptoException.Unavailable) {
                buf.putInt(5);
                // The reason is written after the tag, so read can pick it up in the same order.
                FfiConverterString.INSTANCE.write(((CryptoException.Unavailable) value).getReason(), buf);
                return;
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public CryptoException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CryptoException e) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, e);
    }

    @Override
    public CryptoException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CryptoException e) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, e);
    }
}
