/** Stand-in for a back-handling host whose dispatcher is told to dispatch when a back animation ends. */
package app.ui4;

public class ScreenHost {
    public final Dispatcher dispatcher;

    public ScreenHost(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The dispatcher (onBackPressed-like). */
    public interface Dispatcher {
        void dispatch();
    }
}
