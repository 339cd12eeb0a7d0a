/**
 * Stand-in for the Recomposer's snapshot apply-observer handle (an R8-merged dispose lambda; kind 4
 * removes the observer). Nothing recomposes here, so no apply observer is registered with the
 * snapshot system and dispose has nothing to remove.
 */
package callbacks;

public final class DisposeCallback {
    public final int kind;
    public final Object observer;

    public DisposeCallback(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void dispose() {}
}
