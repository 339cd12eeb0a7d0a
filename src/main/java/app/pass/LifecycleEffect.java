/*
 * Runs as the start of a DisposableEffect and ties resume handling to a lifecycle owner. It
 * registers a ResumeObserver that carries the key, both states and the callback. It calls
 * ResumeActions.handleResume at once when the owner is already at RESUMED or later. It returns an
 * ObserverDisposable that holds the owner and that same observer.
 */
package app.pass;

import host.HostActivity;

import resume.ResumeActions;

import util.Checks;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import functions.ActionCallback;
import functions.ValueCallback;

public final class LifecycleEffect implements ValueCallback {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final HostActivity viewModel;
    public final String key;
    /**
     * The two states and the callback are handed to both the observer and the immediate
     * handleResume call, so both paths act on the same objects.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final ActionCallback onResume;

    public LifecycleEffect(androidx.lifecycle.t_2 owner, HostActivity hostActivity, String key, MutableState mutableState, MutableState mutableState2, ActionCallback actionCallback) {
        this.lifecycleOwner = owner;
        this.viewModel = hostActivity;
        this.key = key;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.onResume = actionCallback;
    }

    @Override // functions.ValueCallback
    public final Object startEffect(Object scope) {
        // The effect scope is only checked for null; nothing else reads it.
        Checks.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        ResumeObserver resumeObserver = new ResumeObserver(this.viewModel, this.key, (x1.s0_2) this.firstState, (x1.s0_2) this.secondState, this.onResume::invoke);
        androidx.lifecycle.t_2 owner = this.lifecycleOwner;
        // The observer is added before the state check, so it also receives resume events that
        // come after this effect starts.
        owner.h().a(resumeObserver);
        // Already resumed: run the resume actions right away
        if (owner.h().c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
            ResumeActions.handleResume(this.viewModel, this.key, this.firstState, this.secondState, this.onResume);
        }
        // The disposable receives the same owner and observer that were registered above.
        return new ObserverDisposable(owner, 0, resumeObserver);
    }
}
