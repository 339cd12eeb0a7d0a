/*
 * Connects a CryptoBackend callback interface to native code through a four-entry table of free,
 * clone, encrypt and decrypt callbacks; the table is stored statically and handed to the library
 * by register$core_release. Each callback receives a handle and resolves the Java object through
 * FfiConverterTypeCryptoBackend's handle map. encrypt and decrypt lift their RustBuffer arguments
 * to Java values, call the backend and lower the returned bytes into the out buffer. Exceptions
 * are written into the call status rather than thrown into native code, and CryptoException is
 * kept apart from every other failure.
 */
package uniffi.pass_ffi;

import intrinsics.Checks;

import errors.Throwables;

import java.util.List;

import lang.Unit;

public final class uniffiCallbackInterfaceCryptoBackend {
    public static final uniffiCallbackInterfaceCryptoBackend INSTANCE = new uniffiCallbackInterfaceCryptoBackend();
    /**
     * The arguments follow the table's field order: free, clone, encrypt, decrypt. The static
     * field also keeps these callback objects reachable, because JNA callbacks referenced only
     * from native code may be collected.
     */
    private static UniffiVTableCallbackInterfaceCryptoBackend.UniffiByValue vtable = new UniffiVTableCallbackInterfaceCryptoBackend.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, encrypt.INSTANCE, decrypt.INSTANCE);;
    private uniffiCallbackInterfaceCryptoBackend() {}

    public final UniffiVTableCallbackInterfaceCryptoBackend.UniffiByValue getVtable$core_release() {
        return vtable;
    }

    public final void register$core_release(UniffiLib lib) {
        Checks.checkNotNullParameter(lib, "lib");
        lib.uniffi_pass_ffi_fn_init_callback_vtable_cryptobackend(vtable);
    }

    public final void setVtable$core_release(UniffiVTableCallbackInterfaceCryptoBackend.UniffiByValue vtable) {
        Checks.checkNotNullParameter(vtable, "<set-?>");
        uniffiCallbackInterfaceCryptoBackend.vtable = vtable;
    }

    
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        
        private uniffiFree() {}

        // The implementation of uniffiFree
        @Override
        public void callback(long handle) {
            // Drops the handle's entry from the backend handle map; nothing is reported back to
            // native code.
            FfiConverterTypeCryptoBackend.INSTANCE.getHandleMap$core_release().remove(handle);
        }
    }

    
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        
        private uniffiClone() {}

        // The implementation of uniffiClone
        @Override
        public long callback(long handle) throws InternalException {
            // Returns to native code whatever handle the map's clone produces for the given one;
            // any InternalException it throws propagates out of the callback.
            return FfiConverterTypeCryptoBackend.INSTANCE.getHandleMap$core_release().clone(handle);
        }
    }

    public static final class encrypt implements UniffiCallbackInterfaceCryptoBackendMethod0 {
        public static final encrypt INSTANCE = new encrypt();

        private encrypt() {}

        private static byte[] encryptLifted(CryptoBackend kotlinCallbackInterface, RustBuffer.ByValue plaintext, RustBuffer.ByValue recipients) {
            // The plaintext is lifted to a byte array and the recipients to a List. The casts are
            // needed because both converters are used through the raw FfiConverterRustBuffer type.
            return kotlinCallbackInterface.encrypt((byte[]) ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lift(plaintext),
                    (List) ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lift(recipients));
        }
    
        private static Unit encryptLowered(RustBuffer uniffiOutReturnBuf, byte[] value) {
            Checks.checkNotNullParameter(value, "value");
            uniffiOutReturnBuf.setValue$core_release(((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower(value));
            return Unit.INSTANCE;
        }
    
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue plaintext, RustBuffer.ByValue recipients,
                RustBuffer uniffiOutReturnBuf, UniffiRustCallStatus uniffiCallStatus) {
            Checks.checkNotNullParameter(plaintext, "plaintext");
            Checks.checkNotNullParameter(recipients, "recipients");
            Checks.checkNotNullParameter(uniffiOutReturnBuf, "uniffiOutReturn");
            Checks.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            // The lookup happens before the try, so a failed lookup escapes as an exception
            // instead of being written to the call status.
            CryptoBackend uniffiObj = (CryptoBackend) FfiConverterTypeCryptoBackend.INSTANCE.getHandleMap$core_release().get(uniffiHandle);
            
            try {
                encryptLowered(uniffiOutReturnBuf, encryptLifted(uniffiObj, plaintext, recipients));
            } catch (Exception e) {
                // A CryptoException gets status code 1, with the exception lowered by the
                // CryptoError converter; any other Exception gets code 2, with its stack trace as
                // a String. For example, a backend that throws IllegalArgumentException yields
                // code 2, not 1.
                if (e instanceof CryptoException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = ((FfiConverterRustBuffer) FfiConverterTypeCryptoError.INSTANCE).lower(e);
                } else {
                    // Starts empty so that, if stack trace formatting throws, an empty String is
                    // still lowered into error_buf.
                    String stackTrace = "";
                    try {
                        stackTrace = Throwables.stackTraceToString(e);
                    } catch (Throwable ignored) {}
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            }
        }
    }

    public static final class decrypt implements UniffiCallbackInterfaceCryptoBackendMethod1 {
        public static final decrypt INSTANCE = new decrypt();

        private decrypt() {}

        private static byte[] decryptLifted(CryptoBackend kotlinCallbackInterface, RustBuffer.ByValue ciphertext) {
            // Only the ciphertext is lifted, as a byte array; the result is lowered by the same
            // byte array converter that encrypt uses.
            return kotlinCallbackInterface.decrypt((byte[]) ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lift(ciphertext));
        }
    
        private static Unit decryptLowered(RustBuffer uniffiOutReturnBuf, byte[] value) {
            Checks.checkNotNullParameter(value, "value");
            uniffiOutReturnBuf.setValue$core_release(((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower(value));
            return Unit.INSTANCE;
        }
    
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue ciphertext, RustBuffer uniffiOutReturnBuf,
                UniffiRustCallStatus uniffiCallStatus) {
            Checks.checkNotNullParameter(ciphertext, "ciphertext");
            Checks.checkNotNullParameter(uniffiOutReturnBuf, "uniffiOutReturn");
            Checks.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            CryptoBackend uniffiObj = (CryptoBackend) FfiConverterTypeCryptoBackend.INSTANCE.getHandleMap$core_release().get(uniffiHandle);
            
            try {
                decryptLowered(uniffiOutReturnBuf, decryptLifted(uniffiObj, ciphertext));
            } catch (Exception e) {
                // Uses the same error mapping as encrypt: CryptoException becomes code 1 with a
                // CryptoError buffer, and anything else becomes code 2 with a stack trace String.
                // On success the status is left unset.
                if (e instanceof CryptoException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = ((FfiConverterRustBuffer) FfiConverterTypeCryptoError.INSTANCE).lower(e);
                } else {
                    String stackTrace = "";
                    try {
                        stackTrace = Throwables.stackTraceToString(e);
                    } catch (Throwable ignored) {}
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            }
        }
    }

}
