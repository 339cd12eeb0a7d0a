/*
 * JNA callback taking a handle and two by-value buffers, first argument then the rest, plus a
 * by-reference result buffer and call status.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCryptoBackendMethod0 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue firstArgBuffer,
            RustBuffer.ByValue argsBuffer,
            RustBuffer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
    );
}
