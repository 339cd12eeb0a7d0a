/*
 * Serializes PgpKeyInfo records into a byte buffer field by field, and reads them back the same
 * way. The seven fields travel in a fixed order: primary fingerprint, fingerprint list, key ID
 * list and algorithm, followed by the v6, has-secret and can-encrypt flags. Each field is handled
 * by the matching String, string-sequence or Boolean converter. read, write and
 * allocationSize_I7RO_PI must all follow this same order. The RustBuffer-level lift and lower
 * methods delegate to the shared default implementations, which use them.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import m8.k_2;

public final class FfiConverterTypePgpKeyInfo implements FfiConverterRustBuffer<PgpKeyInfo> {
    public static final FfiConverterTypePgpKeyInfo INSTANCE = new FfiConverterTypePgpKeyInfo();

    private FfiConverterTypePgpKeyInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(PgpKeyInfo value) {
        k_2.f("value", value);
        // The size is the sum of each field's encoded size, so it must cover the same seven fields
        // that write emits; leaving one out would report fewer bytes than write actually produces.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrimaryFingerprint()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprints()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getKeyIds()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAlgorithm()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isV6()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasSecret()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanEncrypt());
    }

    @Override
    public PgpKeyInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PgpKeyInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PgpKeyInfo read(ByteBuffer buf) {
        k_2.f("buf", buf);
        // Java evaluates constructor arguments left to right, so the buffer is consumed in exactly
        // the order write produced it, and the constructor's parameter order must match that
        // sequence.
        return new PgpKeyInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(PgpKeyInfo value, ByteBuffer buf) {
        k_2.f("value", value);
        k_2.f("buf", buf);
        FfiConverterString.INSTANCE.write(value.getPrimaryFingerprint(), buf);
        // The same sequence converter writes both lists, fingerprints first and then key IDs,
        // which is the order read expects.
        FfiConverterSequenceString ffiConverterSequenceString = FfiConverterSequenceString.INSTANCE;
        ffiConverterSequenceString.write(value.getFingerprints(), buf);
        ffiConverterSequenceString.write(value.getKeyIds(), buf);
        FfiConverterString.INSTANCE.write(value.getAlgorithm(), buf);
        // The three flags follow the strings in the order v6, has-secret, can-encrypt, matching
        // the last three constructor arguments in read.
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        ffiConverterBoolean.write(value.isV6(), buf);
        ffiConverterBoolean.write(value.getHasSecret(), buf);
        ffiConverterBoolean.write(value.getCanEncrypt(), buf);
    }

    @Override
    public PgpKeyInfo lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PgpKeyInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
