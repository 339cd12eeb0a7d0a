/*
 * The constructor casts each x1.s0_2 state to app.runtime.MutableState and builds one
 * ScannerCallback. Every call of i passes its argument through to that callback's invoke and
 * returns the result. A state that is not an app.runtime.MutableState fails with
 * ClassCastException at construction, before any delete is attempted.
 */
package app.keys;

import android.content.Context;

import app.pass.PassViewModel;
import app.runtime.MutableState;
import scanner.ScannerCallback;
import x1.s0_2;

/**
 * The settings key list's delete callback: given the name of a key file, deletes it from the key
 * directory, reloads the key states and reopens the store. The work is ScannerCallback's tag 1,
 * which takes the same context, view model and six states in the same order.
 */
public final class KeyListCallback implements a8.c_2 {
    public final ScannerCallback deleteKeyFile;

    public KeyListCallback(Context context, PassViewModel viewModel, s0_2 keyFilesState, s0_2 formatState,
            s0_2 statusItemsState, s0_2 pendingState, s0_2 identitiesPresentState, s0_2 passageListState) {
        this.deleteKeyFile = new ScannerCallback(context, viewModel, (MutableState) keyFilesState,
                (MutableState) formatState, (MutableState) statusItemsState, (MutableState) pendingState,
                (MutableState) identitiesPresentState, (MutableState) passageListState);
    }

    @Override
    public final Object i(Object fileName) {
        return deleteKeyFile.invoke(fileName);
    }
}
