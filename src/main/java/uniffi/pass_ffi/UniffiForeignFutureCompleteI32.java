/*
 * JNA callback taking long callbackData and a by-value int result with its call status.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    void callback(
            long callbackData,
            UniffiForeignFutureResultI32.UniffiByValue result
    );
}
