/*
 * Connects a ConflictResolver callback interface to native code through a table of three
 * callbacks: free, clone and choose. register$core_release passes the static table to the
 * library's init function. Native code then invokes the callbacks with a handle, which each
 * callback resolves through FfiConverterTypeConflictResolver's handle map, so an object must be in
 * that map before native code calls with its handle. choose turns the entry path into a String,
 * asks the resolver and writes the ConflictChoice into the out buffer. It reports failures through
 * the call status instead of throwing.
 */
package uniffi.pass_ffi;

import intrinsics.Checks;

import errors.Throwables;

import lang.Unit;

public final class uniffiCallbackInterfaceConflictResolver {
    public static final uniffiCallbackInterfaceConflictResolver INSTANCE = new uniffiCallbackInterfaceConflictResolver();
    /**
     * The static field keeps the table and its callback objects reachable from Java, because JNA
     * callbacks referenced only from native code may be garbage collected.
     */
    private static UniffiVTableCallbackInterfaceConflictResolver.UniffiByValue vtable = new UniffiVTableCallbackInterfaceConflictResolver.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, choose.INSTANCE);;
    private uniffiCallbackInterfaceConflictResolver() {}

    public final UniffiVTableCallbackInterfaceConflictResolver.UniffiByValue getVtable$core_release() {
        return vtable;
    }

    public final void register$core_release(UniffiLib lib) {
        Checks.checkNotNullParameter(lib, "lib");
        lib.uniffi_pass_ffi_fn_init_callback_vtable_conflictresolver(vtable);
    }

    /**
     * register$core_release reads this field when it is called, so a new table reaches native code
     * only through a later register call.
     */
    public final void setVtable$core_release(UniffiVTableCallbackInterfaceConflictResolver.UniffiByValue vtable) {
        Checks.checkNotNullParameter(vtable, "<set-?>");
        uniffiCallbackInterfaceConflictResolver.vtable = vtable;
    }

    
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        
        private uniffiFree() {}

        // The implementation of uniffiFree
        @Override
        public void callback(long handle) {
            FfiConverterTypeConflictResolver.INSTANCE.getHandleMap$core_release().remove(handle);
        }
    }

    
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        
        private uniffiClone() {}

        // The implementation of uniffiClone
        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeConflictResolver.INSTANCE.getHandleMap$core_release().clone(handle);
        }
    }

    public static final class choose implements UniffiCallbackInterfaceConflictResolverMethod0 {
        public static final choose INSTANCE = new choose();

        private choose() {}

        private static ConflictChoice chooseLifted(ConflictResolver kotlinCallbackInterface, RustBuffer.ByValue entryPath) {
            return kotlinCallbackInterface.choose(FfiConverterString.INSTANCE.lift(entryPath));
        }
    
        private static Unit chooseLowered(RustBuffer uniffiOutReturnBuf, ConflictChoice value) {
            Checks.checkNotNullParameter(value, "value");
            uniffiOutReturnBuf.setValue$core_release(((FfiConverterRustBuffer) FfiConverterTypeConflictChoice.INSTANCE).lower(value));
            return Unit.INSTANCE;
        }
    
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue entryPath, RustBuffer uniffiOutReturnBuf,
                UniffiRustCallStatus uniffiCallStatus) {
            Checks.checkNotNullParameter(entryPath, "entryPath");
            Checks.checkNotNullParameter(uniffiOutReturnBuf, "uniffiOutReturn");
            Checks.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            // The lookup sits outside the try, so a failure to find the handle leaves this
            // callback as an exception instead of being written to the call status.
            ConflictResolver uniffiObj = (ConflictResolver) FfiConverterTypeConflictResolver.INSTANCE.getHandleMap$core_release().get(uniffiHandle);
            
            try {
                chooseLowered(uniffiOutReturnBuf, chooseLifted(uniffiObj, entryPath));
            } catch (Exception e) {
                String stackTrace;
                // If formatting the stack trace throws, an empty string is sent, so the error
                // buffer is still filled.
                try {
                    stackTrace = Throwables.stackTraceToString(e);
                } catch (Throwable ignored) {
                    stackTrace = "";
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

}
