/*
 * JNA callback taking long callbackData and a by-value float result with its call status.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(
            long callbackData,
            UniffiForeignFutureResultF32.UniffiByValue result
    );
}
