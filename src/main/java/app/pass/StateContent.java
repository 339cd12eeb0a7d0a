/*
 * Draws a segmented row from one MutableState holding a TotpAlgorithm. The value is read once per
 * call, before the loop, and every call returns n7.q_2.a.
 */
package app.pass;

import app.generator.ui.OptionLabelComposable;
import app.totp.ClipboardAction;
import app.ui4.ButtonCompose;

import uniffi.pass_ffi.TotpAlgorithm;

/**
 * The OTP key tab's algorithm row: one segmented button per TotpAlgorithm, the state's algorithm
 * selected, a tap storing that algorithm in the state (ClipboardAction kind 4). The label of each
 * is OptionLabelComposable kind 1 (SHA-1, SHA-256, SHA-512).
 */
public final class StateContent implements a8.f_2 {
    public final runtime.MutableState state;
    public final int kind;

    public StateContent(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        x1.o_2 composer = (x1.o_2) composerArg;
        // Drawing is skipped, with only L() run, when changedArg masked with 17 gives 16 and x()
        // is true; changedArg 17 never skips.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return n7.q_2.a;
        }
        TotpAlgorithm current = (TotpAlgorithm) this.state.getValue();
        for (TotpAlgorithm algorithm : TotpAlgorithm.values()) {
            // Keys are -409121645 plus the ordinal, so each algorithm has its own group; the
            // p(false) at the end of the loop body closes it.
            composer.Q(-409121645 + algorithm.ordinal());
            Object onClick = composer.G();
            // The action is built only when G() gives x1.l_2.a, and is then passed to a0; the
            // check reads no state, so a changed algorithm alone does not rebuild it.
            if (onClick == x1.l_2.a) {
                onClick = new ClipboardAction(algorithm, 4, this.state);
                composer.a0(onClick);
            }
            // current == algorithm selects exactly one button while the state holds a
            // TotpAlgorithm; a null value selects none.
            ButtonCompose.segmentedButton(scope, current == algorithm, onClick, null, null, true,
                    f2.g_2.b(-1521794012, new OptionLabelComposable(1, algorithm), composer), composer, 0, 0);
            composer.p(false);
        }
        return n7.q_2.a;
    }
}
