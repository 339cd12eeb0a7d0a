/*
 * JNA callback type for the vtable's removeFile slot, with the same shape as the createDirAll
 * callback.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceStoreFsMethod4 extends Callback {
    public void callback(long uniffiHandle,RustBuffer.ByValue uniffiArgs,Pointer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus);
}
