/*
 * Recomposition callback that calls one ScreenContent composable again with the stored view model:
 * index 0 calls showRemoteActions, and any other index calls showStoreStatus.
 */
package app.onboarding;

import app.pass.PassViewModel;

import app.ui3.ScreenContent;

import functions.SuspendFunction2;

import runtime.Composer;

import runtime.FlowsKt;

import core.Unit;

public final class ScreenContentAction implements SuspendFunction2 {
    /**
     * Flags captured from the original call; 0x1 is ORed in before updateChangedFlags, so flags
     * 0x4 are passed as 0x5.
     */
    public final int flags;
    public final int index;
    public final PassViewModel viewModel;

    public ScreenContentAction(final PassViewModel viewModel, final int flags, final int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        // Recomposes the screen part with the caller's flags forced to "changed".
        final int index = this.index;
        final Object value = composerArg;
        final Composer composer = (Composer) value;
        ((Integer) changed).intValue();
        // The incoming changed value is only unboxed and then ignored; the stored flags are used
        // instead.
        switch (index) {
            default: {
                ScreenContent.showStoreStatus(this.viewModel, composer, FlowsKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 0:
                ScreenContent.showRemoteActions(this.viewModel, composer, FlowsKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
