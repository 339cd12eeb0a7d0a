/*
 * JNA structure holding a long return value followed by an embedded call status; UniffiByValue is
 * the same layout marked to pass by value.
 */
package uniffi.pass_ffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI64() {
        this(0L, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Copies the fields from other; callStatus is copied by reference, so both structures then
    // share one status object.
    public final void uniffiSetValue$core_release(UniffiForeignFutureResultI64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
        /**
         * Implicitly runs the parent's no-arg constructor, so it too starts at 0L with a freshly
         * built status.
         */
        public UniffiByValue() {
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
