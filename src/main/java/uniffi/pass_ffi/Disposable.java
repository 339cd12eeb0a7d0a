/*
 * Has one method only, and the owner must call destroy itself.
 */
package uniffi.pass_ffi;

/**
 * An object that holds a native handle until destroy is called.
 */
public interface Disposable {
    void destroy();
}
