/*
 * Wraps two screen composables behind SuspendFunction2 so they can be passed as a composable
 * lambda: exportScreen for kind 0 and totpAddScreen for any other kind. Both receive the stored
 * callback and value callback, with flags derived from the saved changedFlags.
 */
package app.generator.ui;

import app.ui.screens.AppScreensKt;
import core.Unit;
import functions.ActionCallback;
import functions.SuspendFunction2;
import functions.ValueCallback;
import runtime.Composer;
import runtime.FlowsKt;
import strings.ComposeStrings;

public final class ExportLambda implements SuspendFunction2 {
    public final int kind;
    public final ActionCallback callback;
    public final ValueCallback onValue;
    /**
     * Base flags for the wrapped screen. invoke always sets bit 0 before passing them on, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public ExportLambda(int changedFlags, int kind, ActionCallback actionCallback, ValueCallback valueCallback) {
        this.kind = kind;
        this.callback = actionCallback;
        this.onValue = valueCallback;
        this.changedFlags = changedFlags;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object currentComposer, Object changedMask) {
        Composer composer = (Composer) currentComposer;
        ((Number) changedMask).intValue();
        switch (this.kind) {
            case 0:
                int changed = FlowsKt.updateChangedFlags(this.changedFlags | 1);
                ComposeStrings.exportScreen(changed, this.callback, this.onValue, composer);
                return Unit.INSTANCE;
            default:
                int changed2 = FlowsKt.updateChangedFlags(this.changedFlags | 1);
                // Any kind other than 0 lands here, negatives included.
                AppScreensKt.totpAddScreen(changed2, this.callback, this.onValue, composer);
                return Unit.INSTANCE;
        }
    }
}
