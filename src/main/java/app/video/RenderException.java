/*
 * Checked exception that only wraps an underlying cause.
 */
package app.video;

public final class RenderException extends Exception {
    public RenderException(Throwable cause) {
        super(cause);
    }
}
