/*
 * Callback that redraws one settings section with the captured context, choosing between
 * PassphraseActions.keyringSection, languageSection and aboutSection.
 */
package app.pass.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts one of three settings composables, chosen by mode. */
public final class SettingsDialogAction implements Function2 {
    public final int mode;
    public final Context context;

    public SettingsDialogAction(Context context, int idle, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object currentComposer, Object changedMask) {
        int mode = this.mode;
        x1.o_2 composer = (x1.o_2) currentComposer;
        ((Integer) changedMask).getClass();
        // Mode 0 is the keyring section, 1 is the language section, and any other value is the
        // about section. Each receives x1.d_2.V(1) as its changed value.
        switch (mode) {
            case 0: {
                int changed = x1.d_2.V(1);
                PassphraseActions.keyringSection(this.context, composer, changed);
                break;
            }
            case 1: {
                int changed = x1.d_2.V(1);
                PassphraseActions.languageSection(this.context, composer, changed);
                break;
            }
            default: {
                int changed = x1.d_2.V(1);
                PassphraseActions.aboutSection(this.context, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
