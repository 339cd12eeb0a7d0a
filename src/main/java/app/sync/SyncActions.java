/*
 * Fetches an entry's decrypted content for an autofill fill, opening the store first when it is
 * not open yet.
 */
package app.sync;

import androidx.lifecycle.ViewModelProvider;

import app.host.HostActivity;
import app.pass.PassViewModel;
import app.ui.ActivityFunction;

/**
 * The autofill fill once the unlock gate is passed: reads the chosen entry through the activity's
 * view model and hands its content to the fill action, or runs onFailure when the entry can't be
 * read (no store, keys locked or missing).
 */
public final class SyncActions {
    private SyncActions() {}

    public static void run(a8.c_2 fill, HostActivity activity, String name, a8.a_2 onFailure) {
        j5.q_2 owner = (j5.q_2) activity;
        // ViewModelProvider returns the activity's existing PassViewModel when there is one, so
        // the fill shares the screens' store and keys.
        PassViewModel viewModel = new ViewModelProvider(owner,
                (ViewModelProvider.Factory) new ActivityFunction(owner, 0).a()).get(PassViewModel.class);
        if (viewModel.store == null) {
            viewModel.openStore();
        }
        byte[] content = viewModel.readEntry(name);
        // On null, onFailure runs and fill is never called.
        if (content == null) {
            onFailure.a();
            return;
        }
        fill.i(content);
    }
}
