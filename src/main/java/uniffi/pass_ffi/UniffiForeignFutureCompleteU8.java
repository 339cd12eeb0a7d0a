/*
 * JNA callback taking long callbackData and a by-value UniffiForeignFutureResultU8 structure; it
 * returns nothing.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
    void callback(
            long callbackData,
            UniffiForeignFutureResultU8.UniffiByValue result
    );
}
