/*
 * JNA callback taking long callbackData and a by-value UniffiForeignFutureResultVoid structure; it
 * returns nothing.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
    void callback(
            long callbackData,
            UniffiForeignFutureResultVoid.UniffiByValue result
    );
}
