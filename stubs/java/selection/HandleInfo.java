/** Stand-in for a selection handle's info: its packed position. */
package selection;

public class HandleInfo {
    public final long position;

    public HandleInfo(long position) {
        this.position = position;
    }
}
