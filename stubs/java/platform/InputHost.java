/**
 * Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope: the host view. There is
 * no input method here; starting one records the session and returns.
 */
package platform;

public class InputHost {
    public final android.view.View view;
    public textinput.InputSession session;

    public InputHost(android.view.View view) {
        this.view = view;
    }

    public void startInputMethod(textinput.InputSession session) {
        this.session = session;
    }
}
