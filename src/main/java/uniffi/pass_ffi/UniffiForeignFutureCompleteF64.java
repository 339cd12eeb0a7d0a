/*
 * JNA callback taking long callbackData and a by-value double result with its call status.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    void callback(
            long callbackData,
            UniffiForeignFutureResultF64.UniffiByValue result
    );
}
