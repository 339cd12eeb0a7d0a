/*
 * Encodes FsException variants as a 4-byte int tag: 1 for NotFound, 2 for AccessLost and 3 for
 * Other, with Other followed by its reason string. The size, write and read methods branch on the
 * variant in the same way. Lift and lower go through the FfiConverterRustBuffer default
 * implementations with this singleton.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFsError implements FfiConverterRustBuffer<FsException> {
    public static final FfiConverterTypeFsError INSTANCE = new FfiConverterTypeFsError();

    private FfiConverterTypeFsError() {
    }

    @Override
    public long allocationSize_I7RO_PI(FsException value) {
        if (value instanceof FsException.NotFound) {
            return 4L;
        }
        if (value instanceof FsException.AccessLost) {
            return 4L;
        }
        // Any value that is neither NotFound nor AccessLost is cast to Other. Its size is the
        // reason string's size plus the 4-byte tag.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FsException.Other) value).getReason()) + 4;
    }

    @Override
    public FsException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FsException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FsException read(ByteBuffer buf) {
        // The tag is read first and decides whether a reason string follows; only tags 1 to 3 are
        // accepted.
        int index = buf.getInt();
        if (index == 1) {
            return new FsException.NotFound();
        }
        if (index == 2) {
            return new FsException.AccessLost();
        }
        if (index == 3) {
            return new FsException.Other(FfiConverterString.INSTANCE.read(buf));
        }
        // Any other tag, for example 0 or 4, raises a RuntimeException instead of returning a
        // value.
        throw new RuntimeException("invalid error enum value, something is very wrong!!");
    }

    @Override
    public void write(FsException value, ByteBuffer buf) {
        if (value instanceof FsException.NotFound) {
            buf.putInt(1);
            return;
        }
        if (value instanceof FsException.AccessLost) {
            buf.putInt(2);
        } else {
            // Tag 3 must come before the reason so that read picks Other before it reads the
            // string.
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((FsException.Other) value).getReason(), buf);
        }
    }

    @Override
    public FsException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FsException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
