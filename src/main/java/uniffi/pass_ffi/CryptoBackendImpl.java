/*
 * Wraps a native crypto backend handle. The constructor registers a cleaner that frees the handle
 * once this object is unreachable. encrypt and decrypt lower their arguments into buffers, call
 * native code with a cloned handle, check the status against CryptoException's handler and lift
 * the returned buffer to bytes. The field handle is never passed to a method call, and it stays
 * with this object until the cleaner frees it.
 */
package uniffi.pass_ffi;

import java.util.List;

/**
 * A CryptoBackend that native code owns, reached through its handle.
 */
public class CryptoBackendImpl implements CryptoBackend {
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    public CryptoBackendImpl(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // The cleanup task captures this local instead of the field, because a lambda that
        // captured this would keep the object reachable and the cleaner would never run.
        long owned = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_release().register(this, () -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_pass_ffi_fn_free_cryptobackend(owned, status);
            Pass_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        });
    }

    @Override
    public byte[] decrypt(byte[] ciphertext) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_cryptobackend_decrypt(
                uniffiCloneHandle(), FfiConverterByteArray.INSTANCE.lower(ciphertext), status);
        // The status check runs before lift, so an error reported in status is handled before
        // value is read as bytes.
        Pass_ffiKt.uniffiCheckCallStatus(CryptoException.ErrorHandler, status);
        return FfiConverterByteArray.INSTANCE.lift(value);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, List<String> recipients) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_method_cryptobackend_encrypt(uniffiCloneHandle(),
                FfiConverterByteArray.INSTANCE.lower(plaintext), FfiConverterSequenceString.INSTANCE.lower(recipients), status);
        Pass_ffiKt.uniffiCheckCallStatus(CryptoException.ErrorHandler, status);
        return FfiConverterByteArray.INSTANCE.lift(value);
    }

    public final long uniffiCloneHandle() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long clone = UniffiLib.INSTANCE.uniffi_pass_ffi_fn_clone_cryptobackend(handle, status);
        Pass_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return clone;
    }
}
