/** Stand-in for com.google.zxing.NotFoundException (copied under a new name): no code was found. */
package app.barcode;

public final class DecodeException extends scan.DecodeException {
    public DecodeException(Throwable cause) {
        super(cause);
    }
}
