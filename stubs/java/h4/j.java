/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (minified: m is attachCompleter). */
package h4;

public interface j {
    Object m(i_2 completer);
}
