/*
 * Encodes a HostKey as three strings written back to back, key type, base64 key and fingerprint,
 * and reads them back in the same order into a new HostKey. The size is the sum of the three
 * string sizes, with no prefix of its own. Lift and lower delegate to the shared
 * FfiConverterRustBuffer defaults.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.NullChecks;

public final class FfiConverterTypeHostKey implements FfiConverterRustBuffer<HostKey> {
    public static final FfiConverterTypeHostKey INSTANCE = new FfiConverterTypeHostKey();

    private FfiConverterTypeHostKey() {
    }

    @Override
    public long allocationSize_I7RO_PI(HostKey value) {
        NullChecks.checkNotNullParameter(value, "value");
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyType())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyBase64())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprint()));
    }

    @Override
    public void write(HostKey value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter(value, "value");
        NullChecks.checkNotNullParameter(buf, "buf");
        // All three fields share one string encoding, so position is the only thing that tells
        // them apart, and this order must match read.
        FfiConverterString.INSTANCE.write(value.getKeyType(), buf);
        FfiConverterString.INSTANCE.write(value.getKeyBase64(), buf);
        FfiConverterString.INSTANCE.write(value.getFingerprint(), buf);
    }

    @Override
    public HostKey read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter(buf, "buf");
        // The arguments are evaluated left to right, which gives key type, base64 key and
        // fingerprint in the order written.
        return new HostKey(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public HostKey liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HostKey key) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, key);
    }

    @Override
    public HostKey lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(HostKey key) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, key);
    }
}
