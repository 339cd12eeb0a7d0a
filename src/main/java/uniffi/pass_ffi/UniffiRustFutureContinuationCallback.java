/*
 * Native code calls back with its data value and a poll_result byte.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte poll_result);
}
