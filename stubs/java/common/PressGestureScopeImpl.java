/** Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl: the press scope over a pointer input scope. */
package common;

public class PressGestureScopeImpl {
    public final pointer.PointerInputScope pointerScope;
    public boolean isReleased;
    public boolean isCanceled;

    public PressGestureScopeImpl(pointer.PointerInputScope pointerScope) {
        this.pointerScope = pointerScope;
    }
}
