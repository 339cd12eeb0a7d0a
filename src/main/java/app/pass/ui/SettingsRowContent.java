/*
 * Callback that calls PassphraseActions.settingsRow again with the title, subtitle, asset icon and
 * context captured when it was built.
 */
package app.pass.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a settings row composable with its captured arguments. */
public final class SettingsRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String assetIcon;
    public final Context context;
    /**
     * Changed bits saved from the original call and reused on every rerun.
     */
    public final int changed;

    public SettingsRowContent(String title, String subtitle, String assetIcon, Context context, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.assetIcon = assetIcon;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object currentComposer, Object changedMask) {
        x1.o_2 composer = (x1.o_2) currentComposer;
        ((Integer) changedMask).intValue();
        // Bit 1 is set before x1.d_2.V; example: a saved 6 is passed on as 7.
        int changed = x1.d_2.V(this.changed | 1);
        PassphraseActions.settingsRow(this.title, this.subtitle, this.assetIcon, this.context, composer, changed);
        return Unit.INSTANCE;
    }
}
