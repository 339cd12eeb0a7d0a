/** Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed): the android KeyEvent. */
package app.input;

public final class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
