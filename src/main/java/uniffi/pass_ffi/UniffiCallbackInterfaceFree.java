/*
 * JNA callback that receives a single long handle and returns nothing.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(
            long uniffiHandle
    );
}
