/**
 * Stand-in for androidx.activity.OnBackPressedCallback (the carrier; app.ui2.BackCallback is an
 * interface it implements). The dispatcher calls it while it is enabled.
 */
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback implements app.ui2.BackCallback {
    /**
     * Setting this field notifies nobody, unlike OnBackPressedCallback, whose isEnabled setter
     * tells its dispatcher to update.
     */
    public boolean enabled;
    public final CopyOnWriteArrayList<CancellableHandle> cancellables = new CopyOnWriteArrayList<>();

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onBackPressed();

    public void onBackStarted(BackEvent backEvent) {}

    public void onBackProgressed(BackEvent backEvent) {}

    public void onBackCancelled() {}

    @Override
    public void remove() {
        for (CancellableHandle handle : cancellables) {
            handle.cancel();
        }
    }
}
