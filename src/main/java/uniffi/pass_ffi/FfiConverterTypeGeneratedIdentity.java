/*
 * Converts GeneratedIdentity values as two consecutive strings, identity first and recipient
 * second, and bridges them to RustBuffer through the shared default implementations.
 */
package uniffi.pass_ffi;

import intrinsics.Checks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGeneratedIdentity implements FfiConverterRustBuffer<GeneratedIdentity> {
    public static final FfiConverterTypeGeneratedIdentity INSTANCE = new FfiConverterTypeGeneratedIdentity();

    private FfiConverterTypeGeneratedIdentity() {}

    @Override
    public GeneratedIdentity read(ByteBuffer buf) {
        Checks.checkNotNullParameter(buf, "buf");
        // Both fields are strings, so nothing in the bytes tells them apart; only the
        // left-to-right argument order keeps the identity string from landing in the recipient
        // slot.
        return new GeneratedIdentity(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(GeneratedIdentity value) {
        Checks.checkNotNullParameter(value, "value");
        // The sizes of both strings are added because write emits both, one after the other, with
        // nothing else in between.
        return FfiConverterString.INSTANCE.allocationSize(value.getIdentityString()) + FfiConverterString.INSTANCE.allocationSize(value.getRecipientString());
    }

    @Override
    public void write(GeneratedIdentity value, ByteBuffer buf) {
        Checks.checkNotNullParameter(value, "value");
        Checks.checkNotNullParameter(buf, "buf");
        // Order here defines the layout read relies on: identity string, then recipient string.
        FfiConverterString.INSTANCE.write(value.getIdentityString(), buf);
        FfiConverterString.INSTANCE.write(value.getRecipientString(), buf);
    }

    @Override
    public GeneratedIdentity liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GeneratedIdentity identity) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, identity);
    }

    @Override
    public GeneratedIdentity lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(GeneratedIdentity identity) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, identity);
    }
}
