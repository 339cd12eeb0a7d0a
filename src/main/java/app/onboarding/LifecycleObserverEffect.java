/*
 * Sets up a disposable effect: it builds a LifecycleStateObserver over the context and
 * enabledState, passes it to the owner through h().a, and returns a DisposeHandle holding the
 * owner, a mode number and that same observer. Index 0 uses observer mode 0 (the autofill
 * refresh), and any other index uses mode 1 (the unlock check).
 */
package app.onboarding;

import android.content.Context;

import app.pass.DisposeHandle;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import functions.ValueCallback;

import intrinsics.Checks;

public final class LifecycleObserverEffect implements ValueCallback {
    /**
     * 0 pairs observer mode 0 with handle mode 2; any other value pairs observer mode 1 with
     * handle mode 9.
     */
    public final int index;
    public final androidx.lifecycle.t_2 owner;
    public final Context context;
    /**
     * Shared with the observer, which writes a Boolean into it: whether autofill is enabled in
     * mode 0, or true to request unlocking in mode 1.
     */
    public final MutableState enabledState;


    public LifecycleObserverEffect(final androidx.lifecycle.t_2 owner, final Context context, final MutableState enabledState, final int index) {
        this.index = index;
        this.owner = owner;
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(final Object scope) {
        // Registers a lifecycle observer for the effect and hands back a handle that removes it again.
        final int index = this.index;
        final DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scope;
        switch (index) {
            default:
                Checks.checkParam(disposableEffectScope, "$this$DisposableEffect");
                final androidx.lifecycle.r_2 observer = (androidx.lifecycle.r_2) new LifecycleStateObserver(this.context, 1, this.enabledState);
                final androidx.lifecycle.t_2 owner = this.owner;
                owner.h().a(observer);
                // The handle receives the same observer object that was just passed to the owner.
                return new DisposeHandle(owner, 9, observer);
            case 0:
                Checks.checkParam(disposableEffectScope, "$this$DisposableEffect");
                final androidx.lifecycle.r_2 observer2 = (androidx.lifecycle.r_2) new LifecycleStateObserver(this.context, 0, this.enabledState);
                final androidx.lifecycle.t_2 owner2 = this.owner;
                owner2.h().a(observer2);
                return new DisposeHandle(owner2, 2, observer2);
        }
    }
}
