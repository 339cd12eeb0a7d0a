/*
 * Adapts a PassphraseUnlockAction to the a() callback a button takes, so each press runs one
 * unlock attempt with the states given here.
 */
package app.pass.ui;

import android.content.Context;

import app.pass.PassViewModel;
import x1.MutableState;
import x1.s0_2;

/**
 * The unlock button of the pending-keys section: one passphrase attempt over the locked keys. The
 * work is PassphraseUnlockAction's, which takes the same context, view model and eight states in
 * the same order (passphrase input, locked keys, message, then the six key states).
 */
public final class SubmitAction implements a8.a_2 {
    public final PassphraseUnlockAction unlock;

    public SubmitAction(Context context, PassViewModel viewModel, s0_2 inputState, s0_2 pendingState,
            s0_2 messageState, s0_2 keyFilesState, s0_2 formatState, s0_2 statusItemsState,
            s0_2 identitiesPresentState, s0_2 passageListState) {
        // Each s0_2 is cast to MutableState here, so a state that is not one fails at construction
        // rather than on the first press.
        this.unlock = new PassphraseUnlockAction(context, viewModel, (MutableState) inputState,
                (MutableState) pendingState, (MutableState) messageState, (MutableState) keyFilesState,
                (MutableState) formatState, (MutableState) statusItemsState, (MutableState) identitiesPresentState,
                (MutableState) passageListState);
    }

    @Override
    public final Object a() {
        // Returns whatever the unlock's invoke returns; the same action object serves every press.
        return unlock.invoke();
    }
}
