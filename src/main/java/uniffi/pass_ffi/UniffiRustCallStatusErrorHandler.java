/*
 * Converts a call's error buffer into an exception of type E.
 */
package uniffi.pass_ffi;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue error_buf);
}
