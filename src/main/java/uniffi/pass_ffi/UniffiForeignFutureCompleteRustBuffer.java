/*
 * JNA callback taking long callbackData and a by-value RustBuffer result structure with its call
 * status.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(
            long callbackData,
            UniffiForeignFutureResultRustBuffer.UniffiByValue result
    );
}
