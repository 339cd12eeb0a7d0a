/*
 * Reacts to an owner's lifecycle events in three ways, picked by index, and each mode expects its
 * own types for target and state. Mode 0 (a Context and a MutableState) writes whether
 * AutofillManager reports enabled services on every ON_RESUME. Mode 1 (a Context and a
 * MutableState) sets the state to true on ON_START when UnlockGate reports no recent unlock. Any
 * other index (a LazyValue and a HostActivity) creates a back dispatcher on ON_CREATE, stores it
 * in the LazyValue and registers the LazyValue's callback. In each mode, events other than the
 * watched one change nothing.
 */
package app.onboarding;

import android.content.Context;
import android.view.autofill.AutofillManager;
import android.window.OnBackInvokedDispatcher;

import app.ui.BackDispatcherHelper;
import app.ui.LazyValue;

import app.unlock.UnlockGate;

import intrinsics.Checks;

import hosts.HostActivity;

import runtime.MutableState;

public final class LifecycleStateObserver implements androidx.lifecycle.r_2 {
    public final int index;
    /**
     * A Context for modes 0 and 1, a LazyValue otherwise; a wrong type fails at the cast when an
     * event arrives.
     */
    public final Object target;
    /**
     * A MutableState for modes 0 and 1, a HostActivity otherwise.
     */
    public final Object state;


    public LifecycleStateObserver(final Object target, final int index, final Object state) {
        this.index = index;
        this.target = target;
        this.state = state;
    }

    @Override
    public final void c(final androidx.lifecycle.t_2 owner, final androidx.lifecycle.n_2 event) {
        final int index = this.index;
        final Object target = this.target;
        final Object state = this.state;
        switch (index) {
            default:
                // Hooks the activity's back dispatcher up once it is created.
                final LazyValue lazyValue = (LazyValue) target;
                final HostActivity hostActivity = (HostActivity) state;
                if (event == androidx.lifecycle.n_2.ON_CREATE) {
                    final OnBackInvokedDispatcher invoker = BackDispatcherHelper.INSTANCE.create(hostActivity);
                    Checks.checkParam(invoker, "invoker");
                    // The dispatcher is stored on the LazyValue before its callback is registered.
                    lazyValue.dispatcher = invoker;
                    lazyValue.register(lazyValue.callback);
                    break;
                }
                break;
            case 1:
                // Asks for unlocking again when the screen starts and no recent unlock is known.
                final Context context = (Context) target;
                final MutableState mutableState = (MutableState) state;
                // UnlockGate is queried on every event, not only ON_START; only its use is limited
                // to that event.
                final boolean wasUnlockedRecently = UnlockGate.wasUnlockedRecently(context);
                if (event == androidx.lifecycle.n_2.ON_START && !wasUnlockedRecently) {
                    // This mode only ever sets true; it never writes false.
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 0:
                // Refreshes whether an autofill service is enabled each time the screen resumes.
                final Context context2 = (Context) target;
                final MutableState mutableState2 = (MutableState) state;
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    final AutofillManager autofillManager = context2.getSystemService(AutofillManager.class);
                    // A missing AutofillManager counts as no enabled service, so the state becomes
                    // false rather than staying unchanged.
                    mutableState2.setValue(autofillManager != null && autofillManager.hasEnabledAutofillServices());
                    break;
                }
                break;
        }
    }
}
