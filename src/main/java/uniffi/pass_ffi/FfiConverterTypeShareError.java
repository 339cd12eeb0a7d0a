/*
 * Converts ShareException values to and from integer tags, with 1 for NotAShare and 2 for
 * NewerVersion. Neither variant carries fields, so the tag alone is the whole encoding. For any
 * other subclass, write and allocationSize_I7RO_PI throw c_2. read throws a RuntimeException for
 * any tag other than 1 or 2.
 */
package uniffi.pass_ffi;

import c6.c_2;

import java.nio.ByteBuffer;

import m8.k_2;

public final class FfiConverterTypeShareError implements FfiConverterRustBuffer<ShareException> {
    public static final FfiConverterTypeShareError INSTANCE = new FfiConverterTypeShareError();

    private FfiConverterTypeShareError() {
    }

    @Override
    public long allocationSize_I7RO_PI(ShareException value) {
        k_2.f("value", value);
        if ((value instanceof ShareException.NotAShare) || (value instanceof ShareException.NewerVersion)) {
            // Both variants are encoded as just the 4-byte int tag.
            return 4L;
        }
        throw new c_2();
    }

    @Override
    public ShareException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ShareException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ShareException read(ByteBuffer buf) {
        k_2.f("buf", buf);
        // Consumes 4 bytes; each call creates a new exception instance instead of reusing a shared
        // one.
        int i = buf.getInt();
        if (i == 1) {
            return new ShareException.NotAShare();
        }
        if (i == 2) {
            return new ShareException.NewerVersion();
        }
        // Any other tag, including 0, ends up here rather than falling back to a default variant.
        throw new RuntimeException("invalid error enum value, something is very wrong!!");
    }

    @Override
    public void write(ShareException value, ByteBuffer buf) {
        k_2.f("value", value);
        k_2.f("buf", buf);
        if (value instanceof ShareException.NotAShare) {
            // These tag numbers must stay in step with read: 1 for NotAShare and 2 for
            // NewerVersion.
            buf.putInt(1);
        } else if (value instanceof ShareException.NewerVersion) {
            buf.putInt(2);
        } else {
            throw new c_2();
        }
    }

    @Override
    public ShareException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ShareException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
