/*
 * Forwards only ON_RESUME events to c0.Updates.resume and ignores every other lifecycle event. The
 * owner, key, both state holders and the callback are fixed at construction, so each resume
 * repeats the same call with the same values.
 */
package app.pass;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
    public final j5.q_2 owner;
    public final String key;
    public final x1.s0_2 sourceState;
    public final x1.s0_2 targetState;
    public final a8.a_2 callback;

    public ResumeObserver(j5.q_2 owner_1, String key_1, x1.s0_2 state_1, x1.s0_2 target_1, a8.a_2 action) {
        this.owner = owner_1;
        this.key = key_1;
        this.sourceState = state_1;
        this.targetState = target_1;
        this.callback = action;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            c0.Updates.resume(this.owner, this.key, this.sourceState, this.targetState, this.callback);
        }
    }
}
