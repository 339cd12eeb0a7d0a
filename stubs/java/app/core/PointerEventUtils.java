/** Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToDown / changedToUp). */
package app.core;

public final class PointerEventUtils {
    private PointerEventUtils() {}

    public static boolean changedToDown(pointer.PointerInputChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    public static boolean changedToUp(pointer.PointerInputChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
