package uniffi.pass_ffi;

import c6.c_2;

import java.nio.ByteBuffer;

import l8.k_2;

import org.jetbrains.annotations.NotNull;

/**
 * Converts SshKeyException to and from its buffer form: a 4-byte variant tag, then that variant's
 * fields. The tags run 1 to 7 in the order checked below, and read, write and allocationSize must
 * all keep the same numbering.
 */
public final class FfiConverterTypeSshKeyError implements FfiConverterRustBuffer<SshKeyException> {
    public static final FfiConverterTypeSshKeyError INSTANCE = new FfiConverterTypeSshKeyError();

    private FfiConverterTypeSshKeyError() {}

    @Override
    public long allocationSize_I7RO_PI(@NotNull SshKeyException value) {
        k_2.f(value, "value");
        if (value instanceof SshKeyException.NeedsPassphrase) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return 4;
        }
        if (value instanceof SshKeyException.WrongPassphrase) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return 4;
        }
        if (value instanceof SshKeyException.LegacyPem) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return 4;
        }
        if (value instanceof SshKeyException.PublicKey) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return 4;
        }
        if (value instanceof SshKeyException.NotAKey) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return 4;
        }
        if (value instanceof SshKeyException.Unsupported) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SshKeyException.Unsupported) value).getAlgorithm())

            );
        }
        if (value instanceof SshKeyException.Random) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SshKeyException.Random) value).getReason())

            );
        }
        // Reached only by a subclass of SshKeyException that none of the checks above covers.
        throw new c_2();
    }

    @Override
    public @NotNull SshKeyException liftFromRustBuffer(@NotNull RustBuffer.ByValue _buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, _buf);
    }

    @Override
    public @NotNull RustBuffer.ByValue lowerIntoRustBuffer(@NotNull SshKeyException _v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, _v);
    }

    @Override
    public @NotNull SshKeyException read(@NotNull ByteBuffer buf) {
        k_2.f(buf, "buf");
        // The tag comes first. For tags 6 and 7, the string field follows it directly in the
        // buffer.
        switch (buf.getInt()) {
            case 1: return new SshKeyException.NeedsPassphrase();
            case 2: return new SshKeyException.WrongPassphrase();
            case 3: return new SshKeyException.LegacyPem();
            case 4: return new SshKeyException.PublicKey();
            case 5: return new SshKeyException.NotAKey();
            case 6: return new SshKeyException.Unsupported(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 7: return new SshKeyException.Random(
                FfiConverterString.INSTANCE.read(buf)
            );
            // A tag outside 1 to 7 matches no variant, so decoding fails here and no value is
            // returned.
            default: throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(@NotNull SshKeyException value, @NotNull ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        if (value instanceof SshKeyException.NeedsPassphrase) {
            buf.putInt(1);
            return;
        }
        if (value instanceof SshKeyException.WrongPassphrase) {
            buf.putInt(2);
            return;
        }
        if (value instanceof SshKeyException.LegacyPem) {
            buf.putInt(3);
            return;
        }
        if (value instanceof SshKeyException.PublicKey) {
            buf.putInt(4);
            return;
        }
        if (value instanceof SshKeyException.NotAKey) {
            buf.putInt(5);
            return;
        }
        if (value instanceof SshKeyException.Unsupported) {
            buf.putInt(6);
            // The algorithm string is written straight after tag 6, which is where read expects
            // it.
            FfiConverterString.INSTANCE.write(((SshKeyException.Unsupported) value).getAlgorithm(), buf);
            return;
        }
        if (value instanceof SshKeyException.Random) {
            buf.putInt(7);
            // The reason string is written straight after tag 7, which is where read expects it.
            FfiConverterString.INSTANCE.write(((SshKeyException.Random) value).getReason(), buf);
            return;
        }
        throw new c_2();
    }

    @Override
    public @NotNull SshKeyException lift(@NotNull RustBuffer.ByValue _buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, _buf);
    }

    @Override
    public @NotNull RustBuffer.ByValue lower(@NotNull SshKeyException _v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, _v);
    }
}
