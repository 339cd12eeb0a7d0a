/** Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (renamed copy): ends a collection early. */
package app.coroutine.marker;

public class SuspendMarker extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public SuspendMarker(Object owner) {
        // Keeps a stack trace, which kotlinx's AbortFlowException skips.
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
