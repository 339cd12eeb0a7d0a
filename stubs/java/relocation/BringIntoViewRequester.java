/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester: nothing is laid out or scrolled here, so there is nothing to bring into view. */
package relocation;

public class BringIntoViewRequester {
    /** bringIntoView(rect); the real one suspends until the scroll ends, here there is none. */
    public void bringIntoView(geometry.Bounds rect) {}
}
