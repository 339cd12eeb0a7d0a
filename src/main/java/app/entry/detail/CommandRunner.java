/*
 * Renders one string-driven composable, chosen by kind. invoke casts its first argument to the
 * Composer and ignores the second. It passes the stored text, with freshly computed changed flags,
 * to one of five targets: kinds 0 to 3 pick the section header, footer text, passphrase title and
 * passphrase hint, and any other value picks the header text.
 */
package app.entry.detail;

import passphrase.PassphraseActions;

import app.ui.entry.EntryComposables;

import app.ui3.ScreenContent;

import core.Unit;

import runtime.Composer;
import runtime.FlowsKt;

import functions.SuspendFunction2;

public final class CommandRunner implements SuspendFunction2 {
    public final int kind;
    public final String value;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        Unit unit = Unit.INSTANCE;
        // These flags are computed once and shared by every branch except the passphrase hint,
        // which computes its own flags from a different seed.
        int changedFlags = FlowsKt.updateChangedFlags(1);
        switch (i) {
            case 0:
                EntryComposables.sectionHeader(this.value, composer, changedFlags);
                return unit;
            case 1:
                ScreenContent.showFooterText(this.value, composer, changedFlags);
                return unit;
            case 2:
                PassphraseActions.showPassphraseTitle(this.value, composer, changedFlags);
                return unit;
            case 3:
                PassphraseActions.showPassphraseHint(this.value, composer, FlowsKt.updateChangedFlags(49));
                return unit;
            default:
                ScreenContent.showHeaderText(this.value, composer, changedFlags);
                return unit;
        }
    }

    /**
     * Only kind selects the branch in invoke; the changed argument is not stored.
     */
    public CommandRunner(String value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
