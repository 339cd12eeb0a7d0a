/*
 * Forwards to app.ui.res.ComposeStrings.showSettingsMenu with every argument unchanged, including
 * the composer and the changed flags, so callers of this name get exactly that screen.
 */
package sections;

import app.pass.PassViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The name the restart lambda of the store set-up screen (AutofillActions kind 2) calls it by; the
 * screen is app.ui.res.ComposeStrings.showSettingsMenu.
 */
public final class ComposeStrings {
    private ComposeStrings() {}

    public static void buildSection(PassViewModel viewModel, Function0 onBack, Function0 onDone,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.res.ComposeStrings.showSettingsMenu(viewModel, onBack, onDone, composer, changed);
    }
}
