/** Stand-in for a selection anchor (start): the state of its handle. */
package selection;

public class PrimaryAnchor {
    public final HandleState state;

    public PrimaryAnchor(HandleState state) {
        this.state = state;
    }
}
