/*
 * Each composition recomputes enabled from targetState and hands the button a PassEntryTask built
 * from the five captured values. errorState is passed as the state object itself, so the task
 * writes its failure message straight into it.
 */
package app.generator.ui;

import app.pass.PassEntryTask;
import app.pass.PassViewModel;
import app.ui4.b2_2;

/**
 * The actions slot of the move-entry top bar: the Move button. It runs PassEntryTask kind 3, which
 * moves the entry at path to the name in targetState, commits, and then calls onMoved; a failure
 * goes to errorState instead. The button is enabled while the new name is not blank and differs
 * from the current one.
 */
public final class MoveEntryActionsContent implements a8.f_2 {
    public final a8.a_2 onMoved;
    public final PassViewModel viewModel;
    public final String path;
    public final x1.s0_2 targetState;
    public final x1.s0_2 errorState;

    public MoveEntryActionsContent(a8.a_2 onMoved, PassViewModel viewModel, String path, x1.s0_2 targetState, x1.s0_2 errorState) {
        this.onMoved = onMoved;
        this.viewModel = viewModel;
        this.path = path;
        this.targetState = targetState;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        x1.o_2 composer = (x1.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return n7.q_2.a;
        }
        composer.Q(-1933107624);
        // Rebuilt when the view model, the path or onMoved change; the new name is read when the
        // button is tapped.
        boolean changed = composer.h(this.viewModel) | composer.f(this.path) | composer.h(this.onMoved);
        Object move = composer.G();
        if (changed || move == x1.l_2.a) {
            // The task takes its completion under the callbacks name of Function0.
            callbacks.ActionCallback onMoved = (callbacks.ActionCallback) this.onMoved;
            move = new PassEntryTask(onMoved, this.viewModel, this.path, this.targetState, this.errorState);
            composer.a0(move);
        }
        composer.p(false);
        // targetState must hold a non-null String; a null would throw on trim.
        String target = (String) this.targetState.getValue();
        // With path "mail/work", a target of "mail/work" or of only spaces gives false, and
        // "mail/home" gives true. The equality test uses the untrimmed text, so " mail/work" with
        // a leading space counts as a different name.
        boolean enabled = target.trim().length() > 0 && !target.equals(this.path);
        b2_2.j(move, null, enabled, null, null, null, SheetLambdas.moveEntryButtonLambda, composer, 805306368, 506);
        return n7.q_2.a;
    }
}
