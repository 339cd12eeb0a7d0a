/*
 * JNA structure holding a float return value followed by an embedded call status; UniffiByValue is
 * the same layout marked to pass by value.
 */
package uniffi.pass_ffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
    public float returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF32() {
        this(0.0f, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Copies the fields from other; callStatus is copied by reference, so both structures then
    // share one status object.
    public final void uniffiSetValue$core_release(UniffiForeignFutureResultF32 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
        /**
         * Implicitly runs the parent's no-arg constructor, so it too starts at 0.0f with a freshly
         * built status.
         */
        public UniffiByValue() {
        }

        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
