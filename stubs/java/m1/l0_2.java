/**
 * Stand-in for foundation text helpers (minified): i is KeyEvent.isKeyCode, j starts a text field's
 * input session and g ends it. There is no input method here, so no session is opened.
 */
package m1;

import android.view.KeyEvent;

public final class l0_2 {
    private l0_2() {}

    public static boolean i(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static void j(Object textInputService, text.TextFieldState state, input.TextFieldValue value,
            Object imeOptions, input.OffsetMapping offsetMapping) {
    }

    public static void g(text.TextFieldState state) {
        text.TextFieldSessions.endInputSession(state);
    }
}
