/*
 * JNA callback type for the vtable's write slot: two argument buffers and a raw Pointer
 * out-return.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceStoreFsMethod2 extends Callback {
    public void callback(long uniffiHandle,RustBuffer.ByValue uniffiArgs,RustBuffer.ByValue uniffiArgs2,Pointer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus);
}
