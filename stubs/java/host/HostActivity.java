/**
 * Stand-in for androidx.activity.ComponentActivity as the app's activities use it (the carrier of
 * the activity names: hosts.HostActivity, app.host.HostActivity, fragment.HostActivity and
 * platform.HostActivity are
 * interfaces it implements; appcompat.CompatActivity extends it). It is a real Activity (j5.q_2
 * gives the lifecycle registry, driven by the activity callbacks, and the view-model store); it
 * owns the saved-state registry, the activity-result registry and the back-pressed dispatcher, and
 * tells its context listeners when it is created.
 */
package host;

import android.os.Bundle;

import app.ui.ResultRegistry;
import appcompat.DelegateContextListener;
import backhandling.BackDispatcher;
import result.ActivityResultRegistryOwner;

import java.util.ArrayList;

public class HostActivity extends j5.q_2 implements ActivityResultRegistryOwner,
        hosts.HostActivity, app.host.HostActivity, fragment.HostActivity, platform.HostActivity {

    /** Stand-in for SavedStateRegistryController: registry is the activity's SavedStateRegistry. */
    public static final class SavedStateController {
        public final Object registry = new state.StateRegistry();
    }

    public final SavedStateController savedStateController = new SavedStateController();
    public final ResultRegistry activityResultRegistry = new ResultRegistry();
    public final BackDispatcher onBackPressedDispatcher = new BackDispatcher(super::onBackPressed);
    private final ArrayList<DelegateContextListener> contextListeners = new ArrayList<>();

    public void addContextListener(DelegateContextListener listener) {
        // Only stores the listener; ComponentActivity also calls it at once when the context is
        // already available, so a listener added after onCreate is never called here.
        contextListeners.add(listener);
    }

    @Override
    public ResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only tells the context listeners; ComponentActivity first restores its saved-state
        // registry from savedInstanceState, which nothing here does.
        for (DelegateContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }
}
