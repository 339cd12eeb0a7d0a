/** Stand-in for a kotlinx.coroutines completion handler (renamed copy): handleFailure gets the failure cause. */
package app.coroutine;

public interface WorkHandle {
    void handleFailure(Throwable cause);
}
