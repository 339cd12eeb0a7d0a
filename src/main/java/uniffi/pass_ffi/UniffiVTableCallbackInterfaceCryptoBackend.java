/*
 * A JNA structure that lays out four native callback pointers (free, clone, encrypt and decrypt)
 * as a function table handed to native code. The constructors fill the fields directly, and the
 * mask variant nulls selected ones. The ByValue subclass lets the table be passed by value, and
 * uniffiSetValue$core_release copies all four pointers from another table.
 */
package uniffi.pass_ffi;

import intrinsics.Checks;
import intrinsics.GeneratorOptions;

import com.sun.jna.Structure;

/**
 * JNA lays the fields out in native memory in this order, so the list must match the native
 * table's layout exactly; reordering it would make native code call the wrong function.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "encrypt", "decrypt" })
public class UniffiVTableCallbackInterfaceCryptoBackend extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceCryptoBackendMethod0 encrypt;
    public UniffiCallbackInterfaceCryptoBackendMethod1 decrypt;
    public UniffiVTableCallbackInterfaceCryptoBackend(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceCryptoBackendMethod0 encrypt, UniffiCallbackInterfaceCryptoBackendMethod1 decrypt) {
        this.uniffiFree = uniffiFree;;
        this.uniffiClone = uniffiClone;;
        this.encrypt = encrypt;;
        this.decrypt = decrypt;;
    }

    // Default-argument constructor: each set bit in the mask replaces the matching argument with null
    public UniffiVTableCallbackInterfaceCryptoBackend(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceCryptoBackendMethod0 encrypt, UniffiCallbackInterfaceCryptoBackendMethod1 decrypt, int mask, GeneratorOptions marker) {
        // Bit 1 clears uniffiFree, 2 clears uniffiClone, 4 clears encrypt and 8 clears decrypt.
        // For example, mask 5 nulls free and encrypt while clone and decrypt keep their arguments;
        // marker is not read.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : encrypt, (mask & 8) != 0 ? null : decrypt);
    }

    public UniffiVTableCallbackInterfaceCryptoBackend() {
        this(null, null, null, null);
    }
     
    // Implementing Structure.ByValue makes JNA pass the table's contents, not a pointer to it,
    // when it is used as a native argument.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceCryptoBackend implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceCryptoBackendMethod0 encrypt, UniffiCallbackInterfaceCryptoBackendMethod1 decrypt) {
            super(uniffiFree, uniffiClone, encrypt, decrypt);
        }

        // Default-argument constructor: each set bit in the mask replaces the matching argument with null
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceCryptoBackendMethod0 encrypt, UniffiCallbackInterfaceCryptoBackendMethod1 decrypt, int mask, GeneratorOptions marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : encrypt, (mask & 8) != 0 ? null : decrypt);
        }

        public UniffiByValue() {
            super();
        }
        
    }

    public final void uniffiSetValue$core_release(UniffiVTableCallbackInterfaceCryptoBackend other) {
        Checks.checkNotNullParameter(other, "other");
        uniffiFree = other.uniffiFree;;
        uniffiClone = other.uniffiClone;;
        encrypt = other.encrypt;;
        decrypt = other.decrypt;;
    }
}
