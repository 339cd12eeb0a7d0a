/*
 * JNA callback taking long callbackData and a by-value UniffiForeignFutureResultU32 structure; it
 * returns nothing.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
    void callback(
            long callbackData,
            UniffiForeignFutureResultU32.UniffiByValue result
    );
}
