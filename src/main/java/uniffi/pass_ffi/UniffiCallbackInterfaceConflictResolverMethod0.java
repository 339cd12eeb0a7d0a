/*
 * JNA callback taking a handle and a by-value argument buffer, plus a result buffer and call
 * status by reference.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceConflictResolverMethod0 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue argsBuffer,
            RustBuffer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
    );
}
