package uniffi.pass_ffi;

/**
 * Placeholder object used to construct an interface object without a FFI handle.
 */
public final class NoHandle {
    /**
     * Shared sentinel. PassStore(NoHandle) gives handle 0 and a null cleanable.
     */
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
