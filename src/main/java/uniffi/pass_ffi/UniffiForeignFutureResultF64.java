/*
 * JNA structure holding a double return value followed by an embedded call status; UniffiByValue
 * is the same layout marked to pass by value.
 */
package uniffi.pass_ffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
    public double returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF64() {
        this(0.0d, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Copies the fields from other; callStatus is copied by reference, so both structures then
    // share one status object.
    public final void uniffiSetValue$core_release(UniffiForeignFutureResultF64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        /**
         * Implicitly runs the parent's no-arg constructor, so it too starts at 0.0d with a freshly
         * built status.
         */
        public UniffiByValue() {
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
