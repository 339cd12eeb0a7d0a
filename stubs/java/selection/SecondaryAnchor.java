/** Stand-in for a selection anchor (end): the state of its handle. */
package selection;

public class SecondaryAnchor {
    public final HandleState state;

    public SecondaryAnchor(HandleState state) {
        this.state = state;
    }
}
