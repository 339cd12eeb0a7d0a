/** Stand-in for com.google.zxing.ReaderException (copied; zxing's own can't be subclassed outside its package). */
package scan;

public class DecodeException extends Exception {
    public DecodeException(Throwable cause) {
        super(cause);
    }
}
