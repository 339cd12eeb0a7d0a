/*
 * Recomposition callback that calls ScreenContent.showEntryList again with the stored view model
 * and callback. Both index branches make the identical call, so index does not change the result.
 */
package app.onboarding;

import app.pass.PassViewModel;

import app.ui3.ScreenContent;

import functions.ActionCallback;

import functions.SuspendFunction2;

import runtime.Composer;

import runtime.FlowsKt;

import core.Unit;

public final class SharedContentAction implements SuspendFunction2 {
    /**
     * Passed through unchanged to showEntryList on every recomposition.
     */
    public final ActionCallback callback;
    public final int flags;
    public final int index;
    public final PassViewModel viewModel;

    public SharedContentAction(final PassViewModel viewModel, final ActionCallback callback, final int flags, final int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        // Recomposes the entry list with the caller's flags forced to "changed".
        final int index = this.index;
        final Object value = composerArg;
        final Composer composer = (Composer) value;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and discarded; the stored flags with 0x1 set go to
        // updateChangedFlags instead, so flags 0 become 1.
        switch (index) {
            default: {
                ScreenContent.showEntryList(this.viewModel, this.callback, composer, FlowsKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 0:
                ScreenContent.showEntryList(this.viewModel, this.callback, composer, FlowsKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
