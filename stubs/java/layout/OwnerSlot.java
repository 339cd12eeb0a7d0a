/** Stand-in for a holder of one owner, cleared on dispose. */
package layout;

public class OwnerSlot {
    public Object owner;
}
