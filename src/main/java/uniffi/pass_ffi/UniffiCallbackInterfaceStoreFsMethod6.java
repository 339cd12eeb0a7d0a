/*
 * JNA callback type for the vtable's isFile slot, writing its result through a single-byte
 * ByteByReference out-return.
 */
package uniffi.pass_ffi;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

public interface UniffiCallbackInterfaceStoreFsMethod6 extends Callback {
    public void callback(long uniffiHandle,RustBuffer.ByValue uniffiArgs,ByteByReference uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus);
}
