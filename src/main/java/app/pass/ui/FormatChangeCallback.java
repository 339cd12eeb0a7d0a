/*
 * Maps the chosen format to a setter index and runs a new StoreFormatSetter with it at once,
 * returning its result. scope, formatState and viewModel go through unchanged, with formatState
 * cast to MutableState.
 */
package app.pass.ui;

import app.onboarding.StoreFormatSetter;
import app.pass.PassViewModel;
import runtime.MutableState;
import uniffi.pass_ffi.StoreFormat;
import x1.s0_2;

/**
 * The format section's callback: takes the chosen StoreFormat, shows it at once in formatState and
 * switches the view model to it in scope (StoreFormatSetter: index 0 for PASSAGE, 1 for PASS).
 */
public final class FormatChangeCallback implements a8.c_2 {
    public final int kind;
    public final q8.c_2 scope;
    public final s0_2 formatState;
    public final PassViewModel viewModel;

    public FormatChangeCallback(q8.c_2 scope, s0_2 formatState, PassViewModel viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.formatState = formatState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object format) {
        // Only PASSAGE gives 0; PASS, any other value and null all give 1.
        int index = format == StoreFormat.PASSAGE ? 0 : 1;
        return new StoreFormatSetter(scope, (MutableState) formatState, viewModel, index).invoke();
    }
}
