/*
 * Two-argument composable callback that renders one of two content functions with the stored
 * callbacks, chosen by kind.
 */
package scanner;

import app.compose.ComposeStrings;

import app.function.ActionCallback;
import app.function.BinaryCallback;
import app.function.ValueCallback;

import app.lang.Unit;

import app.runtime.Composer;
import app.runtime.FlowsKt;

public final class ActionComposable implements BinaryCallback {

    public final int kind;
    public final ValueCallback first;
    public final ActionCallback second;

    public ActionComposable(int unused, int kind, ActionCallback second, ValueCallback first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        // kind 0 selects primaryContent with flags built from 49. Every other value selects
        // secondaryContent with flags built from 1.
        switch (kind) {
            case 0:
                ComposeStrings.primaryContent(FlowsKt.updateFlags(49), second, first, composer);
                break;
            default:
                ComposeStrings.secondaryContent(FlowsKt.updateFlags(1), second, first, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
