/*
 * Mirrors the native call-status struct that JNA passes by reference to calls: a code byte and an
 * error buffer, read back after the call returns.
 */
package uniffi.pass_ffi;

import b8.f_2;
import b8.k_2;

import com.sun.jna.Structure;

/**
 * FieldOrder fixes native layout: code first, then error_buf; reordering would break every call
 * using this struct.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final Companion Companion = new Companion(null);
    public byte code;
    // Starts as an empty buffer so the struct always has a value to pass.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    // Code 0 means success, 1 error, 2 panic; any other code makes all three predicates false.
    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public static final class Companion {
        public Companion(f_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final ByValue create(byte code, RustBuffer.ByValue errorBuf) {
            k_2.f(errorBuf, "errorBuf");
            ByValue byValue = new ByValue();
            byValue.code = code;
            byValue.error_buf = errorBuf;
            return byValue;
        }
    }
}
