/*
 * Click action that chooses a store format and starts the store setup. Index 0 writes
 * StoreFormat.PASSAGE to formatState and launches PassageStoreContinuation with mode 0. Any other
 * index writes StoreFormat.PASS and launches mode 1. Both launches run on the given scope.
 */
package app.onboarding;

import uniffi.pass_ffi.StoreFormat;

import functions.ActionCallback;

import app.pass.PassViewModel;

import builders.BlockingRunner;

import coroutines.CoroutineScope;

import runtime.MutableState;

import core.Unit;

public final class StoreFormatSetter implements ActionCallback {
    public final int index;
    public final CoroutineScope scope;
    public final MutableState formatState;
    public final PassViewModel viewModel;

    public StoreFormatSetter(final CoroutineScope scope, final MutableState formatState, final PassViewModel viewModel, final int index) {
        this.index = index;
        this.scope = scope;
        this.formatState = formatState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Stores the chosen format and starts the matching store setup in the background.
        final int index = this.index;
        final Unit value = Unit.INSTANCE;
        switch (index) {
            // formatState is written before the store work is launched, so the new format is
            // already set when that work starts.
            default: {
                this.formatState.setValue(StoreFormat.PASS);
                // Mode 1 here; FileImportHandler launches the same continuation with mode 2 after
                // a key import.
                final PassageStoreContinuation passageStoreContinuation = new PassageStoreContinuation(this.viewModel, null, 1);
                final CoroutineScope scope = this.scope;
                BlockingRunner.launch$default(scope, null, null, passageStoreContinuation, 3);
                return value;
            }
            // The index-0 branch mirrors the default branch step for step and differs only in the
            // format value and the continuation mode.
            case 0: {
                this.formatState.setValue(StoreFormat.PASSAGE);
                final PassageStoreContinuation passageStoreContinuation2 = new PassageStoreContinuation(this.viewModel, null, 0);
                final CoroutineScope scope = this.scope;
                BlockingRunner.launch$default(scope, null, null, passageStoreContinuation2, 3);
                return value;
            }
        }
    }
}
