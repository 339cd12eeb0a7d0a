/** Stand-in for a toggle's target, whose sink receives the new value. */
package drawing;

public interface ToggleTarget {
    toggle.ToggleSink sink();
}
