/** Stand-in for androidx.compose.foundation.MutationInterruptedException (renamed copy): cancels a displaced mutation. */
package app.coroutine;

public class MutationInterruptedException extends java.util.concurrent.CancellationException {
    /**
     * Keeps a caller-given message and a stack trace, unlike Compose's class, which has a fixed
     * message and skips the trace.
     */
    public MutationInterruptedException(String message) {
        super(message);
    }
}
