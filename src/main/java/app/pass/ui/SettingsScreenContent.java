/*
 * Callback that redraws the settings screen. It calls PassphraseActions.settingsContent with the
 * view model and the six callbacks captured at construction. They are passed in constructor order,
 * so reordering either list changes which callback lands in which parameter.
 */
package app.pass.ui;

import app.pass.PassViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the settings screen composable with its captured arguments. */
public final class SettingsScreenContent implements Function2 {
    public final PassViewModel viewModel;
    public final Function0 onApplyChanges;
    public final Function0 onExportEntries;
    public final Function0 onImportAgeFile;
    public final Function0 onRotateRecipients;
    public final Function0 onRotateIdentity;
    public final Function0 onChooseNostrRelays;

    public SettingsScreenContent(PassViewModel viewModel, Function0 onApplyChanges, Function0 onExportEntries, Function0 onImportAgeFile, Function0 onRotateRecipients, Function0 onRotateIdentity, Function0 onChooseNostrRelays, int changed) {
        this.viewModel = viewModel;
        this.onApplyChanges = onApplyChanges;
        this.onExportEntries = onExportEntries;
        this.onImportAgeFile = onImportAgeFile;
        this.onRotateRecipients = onRotateRecipients;
        this.onRotateIdentity = onRotateIdentity;
        this.onChooseNostrRelays = onChooseNostrRelays;
    }

    @Override
    public final Object invoke(Object currentComposer, Object changedMask) {
        x1.o_2 composer = (x1.o_2) currentComposer;
        ((Integer) changedMask).getClass();
        // The changed value handed on is always x1.d_2.V(1), whatever mask the caller supplies.
        int changed = x1.d_2.V(1);
        PassphraseActions.settingsContent(this.viewModel, this.onApplyChanges, this.onExportEntries, this.onImportAgeFile, this.onRotateRecipients, this.onRotateIdentity, this.onChooseNostrRelays, composer, changed);
        return Unit.INSTANCE;
    }
}
