/** Stand-in for the Compose text-input helper object that asks the InputMethodManager to show the soft keyboard. */
package app.ime;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ImeHelper {
    public static final ImeHelper INSTANCE = new ImeHelper();

    private ImeHelper() {}

    public void showSoftInput(InputMethodManager manager, View view) {
        manager.showSoftInput(view, 0);
    }
}
