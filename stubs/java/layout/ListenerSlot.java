/** Stand-in for a holder of one listener, cleared on dispose. */
package layout;

public class ListenerSlot {
    public Object listener;
}
