/*
 * Checked exception that carries a message; PassStore throws it when an object has no native
 * handle.
 */
package uniffi.pass_ffi;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
