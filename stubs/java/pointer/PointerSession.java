/** Stand-in for a pointer input session handle: release() ends it. */
package pointer;

public class PointerSession {
    public boolean released;

    public void release() {
        released = true;
    }
}
