/*
 * Converts a MigrationAccount record to and from its FFI byte layout of five fields in fixed
 * order: account string, optional issuer string, OTP kind, uri string and suggested name string.
 * The three plain strings share one FfiConverterString instance. The issuer goes through the
 * optional-string converter, and the kind goes through FfiConverterTypeOtpKind, which writes an
 * int. Size, read and write must keep this same order, since the layout carries no field names.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import l8.k_2;

public final class FfiConverterTypeMigrationAccount implements FfiConverterRustBuffer<MigrationAccount> {
    public static final FfiConverterTypeMigrationAccount INSTANCE = new FfiConverterTypeMigrationAccount();

    private FfiConverterTypeMigrationAccount() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(MigrationAccount value) {
        k_2.f(value, "value");
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        long accountSize = stringConverter.allocationSize_I7RO_PI(value.getAccount());
        long withIssuer = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIssuer()) + accountSize;
        long withKind = FfiConverterTypeOtpKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + withIssuer;
        long withUri = stringConverter.allocationSize_I7RO_PI(value.getUri()) + withKind;
        return stringConverter.allocationSize_I7RO_PI(value.getSuggestedName()) + withUri;
    }

    @Override
    public MigrationAccount liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MigrationAccount value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MigrationAccount read(ByteBuffer buf) {
        k_2.f(buf, "buf");
        FfiConverterString stringConverter;
        // The read order here is account, issuer, kind, uri, suggestedName, and it must match
        // write. Because uri and suggestedName are both plain strings, swapping them would not
        // fail and would silently exchange their values.
        return new MigrationAccount((stringConverter = FfiConverterString.INSTANCE).read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeOtpKind.INSTANCE.read(buf),
                stringConverter.read(buf), stringConverter.read(buf));
    }

    @Override
    public void write(MigrationAccount value, ByteBuffer buf) {
        k_2.f(value, "value");
        k_2.f(buf, "buf");
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        stringConverter.write(value.getAccount(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getIssuer(), buf);
        FfiConverterTypeOtpKind.INSTANCE.write(value.getKind(), buf);
        stringConverter.write(value.getUri(), buf);
        stringConverter.write(value.getSuggestedName(), buf);
    }

    @Override
    public MigrationAccount lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MigrationAccount value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
