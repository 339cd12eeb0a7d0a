/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher (renamed copy; the value of the activity's
 * onBackPressedDispatcher lazy). dispatcher is the window's OnBackInvokedDispatcher, callback the
 * back callback to register there (none until back callbacks are enabled), and register hands it to
 * the dispatcher.
 */
package app.ui;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class LazyValue {
    /**
     * This is never run here, whereas OnBackPressedDispatcher runs it when no enabled callback
     * takes a back press.
     */
    private final Runnable fallbackOnBackPressed;
    public OnBackInvokedDispatcher dispatcher;
    public OnBackInvokedCallback callback;
    private boolean registered;

    public LazyValue(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void register(OnBackInvokedCallback callback) {
        if (dispatcher != null && callback != null && !registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            registered = true;
        }
    }
}
