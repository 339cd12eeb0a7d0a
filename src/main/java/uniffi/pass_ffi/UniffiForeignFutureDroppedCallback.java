/*
 * JNA callback that receives one long handle and returns nothing.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(
            long handle
    );
}
