/** Stand-in for a minified Compose gesture node whose a is its event channel (n sends an event). */
package b3;

public class j {
    /** The channel events are sent to (n = trySend). */
    public interface Channel {
        void n(Object event);
    }

    public final Channel a;

    public j(Channel a) {
        this.a = a;
    }
}
