/*
 * JNA callback taking long callbackData and a by-value long result with its call status.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    void callback(
            long callbackData,
            UniffiForeignFutureResultI64.UniffiByValue result
    );
}
