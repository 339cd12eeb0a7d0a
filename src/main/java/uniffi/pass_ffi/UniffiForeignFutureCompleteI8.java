/*
 * JNA callback taking long callbackData and a by-value byte result with its call status.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
    void callback(
            long callbackData,
            UniffiForeignFutureResultI8.UniffiByValue result
    );
}
