/** Stand-in for a camera2 request-complete listener holding its completer. */
package camera2;

public class RequestCompletion {
    public futures.Completer completer;
}
