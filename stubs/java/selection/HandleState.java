/** Stand-in for a selection handle's state: the handle shown, if any. */
package selection;

public class HandleState {
    public HandleInfo handle;
}
