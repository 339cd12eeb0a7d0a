/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the last added
 * enabled callback, or else to the fallback. A callback added with an owner leaves when the owner
 * is destroyed.
 */
package backhandling;

import androidx.lifecycle.n_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;

import app.ui.BackCallback;

import java.util.ArrayList;

public class BackDispatcher {
    public final Runnable fallback;
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(t_2 owner, app.ui2.BackCallback callback) {
        if (owner.h().c == o_2.DESTROYED) {
            return;
        }
        BackCallback backCallback = (BackCallback) callback;
        // The callback is added at once and kept through ON_STOP; androidx adds it only on
        // ON_START and takes it out again on each ON_STOP.
        callbacks.add(backCallback);
        backCallback.cancellables.add(() -> callbacks.remove(backCallback));
        owner.h().a((androidx.lifecycle.r_2) (source, event) -> {
            if (event == n_2.ON_DESTROY) {
                backCallback.remove();
            }
        });
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.onBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
