/** Stand-in for the platform input method session of a text field: its view, request and InputMethodManager. */
package textinput;

import android.view.View;

public class InputSession {
    public final View view;
    public final RequestAdapter request;
    public final InputMethodManagerImpl inputMethodManager;

    public InputSession(View view, RequestAdapter request, InputMethodManagerImpl inputMethodManager) {
        this.view = view;
        this.request = request;
        this.inputMethodManager = inputMethodManager;
    }
}
