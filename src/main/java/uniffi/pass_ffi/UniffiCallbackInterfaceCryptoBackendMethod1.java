/*
 * JNA callback with one by-value argument buffer after the handle, then a by-reference result
 * buffer and call status.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCryptoBackendMethod1 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue argsBuffer,
            RustBuffer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
    );
}
