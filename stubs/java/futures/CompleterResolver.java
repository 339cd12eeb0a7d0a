/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver. */
package futures;

public interface CompleterResolver {
    /** Returns a label for the future (used only in toString). */
    Object attachCompleter(Completer completer);
}
