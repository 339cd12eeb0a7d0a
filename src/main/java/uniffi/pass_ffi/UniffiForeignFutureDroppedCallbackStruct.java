/*
 * JNA structure pairing a long handle with a callback that takes a long handle; UniffiByValue is
 * the same layout marked to pass by value.
 */
package uniffi.pass_ffi;

import com.sun.jna.Structure;

/**
 * JNA lays the fields out in this order, so reordering these names changes the native layout.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, null);
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }

    // Copies both fields from other; free is a reference, so both structures then point at the
    // same callback object.
    public final void uniffiSetValue$core_release(UniffiForeignFutureDroppedCallbackStruct other) {
        this.handle = other.handle;
        this.free = other.free;
    }

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue() {
            this(0L, null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }
    }
}
