/*
 * JNA callback taking long callbackData and a by-value short result with its call status.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(
            long callbackData,
            UniffiForeignFutureResultI16.UniffiByValue result
    );
}
