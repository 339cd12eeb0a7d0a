/*
 * Supplies the move-entry dialog body as a Compose Function2 that stores a close action, a view
 * model, text and two s0_2 values. When not skipped, invoke wraps them through g_2.b and hands
 * them to u_2.b with SheetLambdas.moveEntryTitleLambda first.
 */
package app.generator.ui;

import a8.a_2;
import androidx.compose.runtime.Composer;
import f2.b_2;
import f2.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pass.PassViewModel;
import app.ui4.u_2;
import x1.s0_2;

public final class MoveEntryDialogContent implements Function2 {
    public final a_2 closeAction;
    public final PassViewModel viewModel;
    public final String text;
    public final s0_2 state;
    public final a_2 confirmAction;
    public final s0_2 extraState;

    public MoveEntryDialogContent(a_2 closeAction, PassViewModel passViewModel, String text, s0_2 state, a_2 confirmAction, s0_2 extraState) {
        this.closeAction = closeAction;
        this.viewModel = passViewModel;
        this.text = text;
        this.state = state;
        this.confirmAction = confirmAction;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object currentComposer, Object changedMask) {
        Composer composer = (Composer) currentComposer;
        // Mask 2 gives 2 & 3 = 2 and may skip. Masks 0, 1 and 3 give 0, 1 and 3, so they never
        // skip.
        if ((((Number) changedMask).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // closeAction is cast to functions.ActionCallback, which throws ClassCastException if
            // the stored a_2 does not implement it. ScreenLambda receives id 4.
            b_2 leadingContent = g_2.b(88947225, new ScreenLambda((functions.ActionCallback) this.closeAction, 4), composer);
            u_2.b(SheetLambdas.moveEntryTitleLambda, null, leadingContent, g_2.b(409769936, new MoveEntryActionsContent(this.confirmAction, this.viewModel, this.text, this.state, this.extraState), composer), 0.0f, null, null, composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
