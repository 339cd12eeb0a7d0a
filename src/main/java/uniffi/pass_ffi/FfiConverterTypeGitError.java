/*
 * Converts GitException to and from a buffer as a 4-byte tag, numbered 1 to 6, where only Other
 * (tag 6) carries a payload, its reason string. The same numbering is repeated in read,
 * allocationSize and write, so a variant's tag must be changed in all three together. The
 * RustBuffer methods delegate to the shared default implementations.
 */
package uniffi.pass_ffi;

import intrinsics.Checks;

import core.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGitError implements FfiConverterRustBuffer<GitException> {
    public static final FfiConverterTypeGitError INSTANCE = new FfiConverterTypeGitError();

    private FfiConverterTypeGitError() {}

    @Override
    public GitException read(ByteBuffer buf) {
        Checks.checkNotNullParameter(buf, "buf");
        // Tags 1 through 5 rebuild payload-free variants without reading further; a tag of 0, 7 or
        // anything else means the buffer does not match this layout and raises a RuntimeException.
        switch (buf.getInt()) {
            case 1:
                return new GitException.NoRepository();
            case 2:
                return new GitException.NoRemote();
            case 3:
                return new GitException.NonFastForward();
            case 4:
                return new GitException.UpstreamRewritten();
            case 5:
                return new GitException.DirtyWorkdir();
            case 6:
                // Only this variant consumes bytes after the tag, reading one string.
                return new GitException.Other(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize(GitException value) {
        Checks.checkNotNullParameter(value, "value");
        // Each variant starts with a 4-byte tag
        if (value instanceof GitException.NoRepository) {
            // The five payload-free variants take exactly the 4 tag bytes; Other takes 4 plus its
            // reason string's size.
            return 4L;
        } else if (value instanceof GitException.NoRemote) {
            return 4L;
        } else if (value instanceof GitException.NonFastForward) {
            return 4L;
        } else if (value instanceof GitException.UpstreamRewritten) {
            return 4L;
        } else if (value instanceof GitException.DirtyWorkdir) {
            return 4L;
        } else if (value instanceof GitException.Other) {
            return FfiConverterString.INSTANCE.allocationSize((((GitException.Other)value).getReason())) + 4L;
        } else {
            // Any GitException subclass without a branch here cannot be encoded, and write rejects
            // it the same way.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void write(GitException value, ByteBuffer buf) {
        Checks.checkNotNullParameter(value, "value");
        Checks.checkNotNullParameter(buf, "buf");
        if (value instanceof GitException.NoRepository) {
            // Each putInt value must equal the case label read maps back to the same variant; for
            // example DirtyWorkdir writes 5 and read turns 5 back into DirtyWorkdir.
            buf.putInt(1);
        } else if (value instanceof GitException.NoRemote) {
            buf.putInt(2);
        } else if (value instanceof GitException.NonFastForward) {
            buf.putInt(3);
        } else if (value instanceof GitException.UpstreamRewritten) {
            buf.putInt(4);
        } else if (value instanceof GitException.DirtyWorkdir) {
            buf.putInt(5);
        } else if (value instanceof GitException.Other) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write((((GitException.Other)value).getReason()), buf);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public GitException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GitException e) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, e);
    }

    @Override
    public GitException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(GitException e) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, e);
    }
}
