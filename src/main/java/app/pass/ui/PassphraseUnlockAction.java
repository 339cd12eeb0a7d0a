/*
 * Handles one unlock attempt with the passphrase held in a Compose state. It clears the field,
 * passes the text to KeyStoreUtil.unlock, then compares the locked-key count before and after to
 * choose one of three messages. The passphrase goes to KeyCache and the view model is refreshed
 * only when no key is left locked or the count changed. The new locked list and the message are
 * written back to shared states before PassphraseActions.refreshKeyStates receives them.
 */
package app.pass.ui;

import android.content.Context;

import com.solberia.android.R;

import java.util.List;

import app.pass.PassViewModel;

import keystore.KeyStoreUtil;

import x1.MutableState;

import a8.Function0;

import n7.Unit;

import keys.KeyCache;

import keys.KeyRing;

public final class PassphraseUnlockAction implements Function0 {
    public final Context context;
    public final PassViewModel viewModel;
    public final MutableState passphraseState;
    public final MutableState keyListState;
    public final MutableState messageState;
    public final MutableState scopeState;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState dialogState;

    public PassphraseUnlockAction(Context context, PassViewModel viewModel, MutableState passphraseState,
                           MutableState keyListState, MutableState messageState, MutableState scopeState,
                           MutableState progressState, MutableState errorState,
                           MutableState resultState, MutableState dialogState) {
        this.context = context;
        this.viewModel = viewModel;
        this.passphraseState = passphraseState;
        this.keyListState = keyListState;
        this.messageState = messageState;
        this.scopeState = scopeState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        List entries = PassphraseActions.keyEntries;
        String value = (String) this.passphraseState.getValue();
        // Cleared before the unlock call, so the field is emptied whatever the outcome; the local
        // copy is what gets used.
        this.passphraseState.setValue("");
        // Counted before unlocking so it can be compared with KeyRing.lockedKeys afterwards: 3
        // before and 3 after means no change, while 3 before and 1 after means two keys opened.
        int size = ((List) this.keyListState.getValue()).size();
        KeyStoreUtil.unlock(this.context, value);
        Object unusedLockedKeys = KeyRing.lockedKeys;
        Object lockedKeys = KeyRing.lockedKeys;
        String string;
        if (((List) lockedKeys).isEmpty()) {
            KeyCache.put(this.context, value);
            this.viewModel.refresh();
            string = this.context.getString(R.string.settings_key_unlocked);
        } else if (((List) lockedKeys).size() == size) {
            // nothing changed: no key accepted the passphrase
            string = this.context.getString(R.string.settings_wrong_passphrase);
        } else {
            KeyCache.put(this.context, value);
            this.viewModel.refresh();
            // The format argument is the count still locked, not the count just unlocked: with 1
            // of 3 left locked it receives 1.
            string = this.context.getString(R.string.settings_unlocked_some, Integer.valueOf(((List) lockedKeys).size()));
        }
        this.messageState.setValue(string);
        // Set before refreshKeyStates receives keyListState, so that call gets the post-unlock
        // list.
        this.keyListState.setValue(lockedKeys);
        PassphraseActions.refreshKeyStates(
                this.context,
                this.scopeState,
                this.progressState,
                this.errorState,
                this.keyListState,
                this.resultState,
                this.dialogState);
        return Unit.INSTANCE;
    }
}
