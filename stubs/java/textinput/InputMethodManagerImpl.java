/** Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl: the view and its InputMethodManager; carrier of its names (app.ime.ImeRequest extends it). */
package textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodManagerImpl {
    public final View view;
    private InputMethodManager manager;

    public InputMethodManagerImpl(View view) {
        this.view = view;
    }

    public InputMethodManager manager() {
        if (manager == null) {
            manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
