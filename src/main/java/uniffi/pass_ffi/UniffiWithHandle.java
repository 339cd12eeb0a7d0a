/*
 * Holds a single shared instance, with no state or behavior of its own.
 */
package uniffi.pass_ffi;

public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();
    private UniffiWithHandle() {}

}
