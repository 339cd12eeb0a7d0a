/*
 * JNA callback that takes a long handle, returns a long, and may throw InternalException.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(
            long uniffiHandle
    ) throws InternalException;
}
