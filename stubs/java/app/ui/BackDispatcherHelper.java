/** Stand-in for androidx.activity's Api33Impl: the activity's platform OnBackInvokedDispatcher. */
package app.ui;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherHelper {
    public static final BackDispatcherHelper INSTANCE = new BackDispatcherHelper();

    private BackDispatcherHelper() {}

    public OnBackInvokedDispatcher create(hosts.HostActivity activity) {
        return ((Activity) activity).getOnBackInvokedDispatcher();
    }
}
