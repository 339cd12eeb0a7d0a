/*
 * JNA callback type for the vtable's read slot, with the same shape as the list callback.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceStoreFsMethod1 extends Callback {
    public void callback(long uniffiHandle,RustBuffer.ByValue uniffiArgs,RustBuffer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus);
}
