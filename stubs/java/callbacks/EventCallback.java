/**
 * Stand-in for a gesture node's R8-merged event lambda, built with the node, its job, the event and
 * a kind. Gestures take no input here, so it is only carried to the gesture runner.
 */
package callbacks;

public final class EventCallback {
    public final Object node;
    public final kotlinx.coroutines.Job job;
    public final Object event;
    public final int kind;

    public EventCallback(Object node, kotlinx.coroutines.Job job, Object event, int kind) {
        this.node = node;
        this.job = job;
        this.event = event;
        this.kind = kind;
    }
}
