/*
 * JNA callback type for the vtable's createDirAll slot: one argument buffer and a Pointer
 * out-return.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceStoreFsMethod3 extends Callback {
    public void callback(long uniffiHandle,RustBuffer.ByValue uniffiArgs,Pointer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus);
}
