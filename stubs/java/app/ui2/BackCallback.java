/** Stand-in for androidx.activity.OnBackPressedCallback under a renamed name: app.ui.BackCallback implements it. */
package app.ui2;

public interface BackCallback {
    /** Takes the callback off every dispatcher it was added to. */
    void remove();
}
