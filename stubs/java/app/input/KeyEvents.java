/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType: 1 KeyUp, 2 KeyDown, 0 Unknown. */
package app.input;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {}

    public static int type(KeyEvent event) {
        return switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN -> 2;
            case KeyEvent.ACTION_UP -> 1;
            default -> 0;
        };
    }
}
