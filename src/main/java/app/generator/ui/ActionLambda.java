/*
 * Adapts four screen-level composable calls to the two-argument invoke of SuspendFunction2,
 * choosing one by the kind fixed at construction. Each call passes on the stored controller and
 * onAction callback and hands the incoming composer through. Every branch returns Unit.INSTANCE.
 */
package app.generator.ui;

import app.pass.PassViewModel;
import app.ui.screens.AppScreensKt;
import app.ui3.ScreenContent;
import core.Unit;
import app.ui.common.ScreenComposables;
import functions.ActionCallback;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.FlowsKt;

public final class ActionLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 pick dedicated screens, and any other value,
     * negatives included, falls through to showRemoteList.
     */
    public final int kind;
    public final PassViewModel controller;
    public final ActionCallback onAction;

    public ActionLambda(PassViewModel controller, ActionCallback onAction, int flags, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.onAction = onAction;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object currentComposer, Object changedMask) {
        Composer composer = (Composer) currentComposer;
        ((Number) changedMask).intValue();
        switch (this.kind) {
            case 0:
                int changed = FlowsKt.updateChangedFlags(1);
                AppScreensKt.showStoreDialogs(this.controller, this.onAction, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = FlowsKt.updateChangedFlags(1);
                AppScreensKt.onboardingScreen(this.controller, this.onAction, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = FlowsKt.updateChangedFlags(1);
                // Only this branch casts the composer to x1.o_2, so the composer passed in for
                // kind 2 must also be of that type or the cast throws.
                ScreenComposables.showScreen(this.controller, this.onAction, (x1.o_2) composer, changed3);
                return Unit.INSTANCE;
            default:
                int changed4 = FlowsKt.updateChangedFlags(1);
                ScreenContent.showRemoteList(this.controller, this.onAction, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
