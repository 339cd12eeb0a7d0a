/*
 * Carries a sync conflict's answer from the dialog to the waiting sync through the shared
 * resolver.
 */
package app.sync;

import uniffi.pass_ffi.ConflictChoice;

/**
 * The conflict state of the sync screen: the resolver a sync asks (its entryPathState names the
 * entry in conflict while the sync waits) and the answer the conflict dialog gives it.
 */
public final class SyncState {
    public final SyncConflictResolver resolver = new SyncConflictResolver();

    /** Hands the choice to the waiting sync and closes the dialog. */
    public void answer(ConflictChoice choice) {
        // The path is cleared first, so the dialog closes even when pendingChoice is null and the
        // choice goes nowhere.
        resolver.entryPathState.setValue(null);
        l8.n_2 pending = resolver.pendingChoice;
        if (pending != null) {
            pending.complete(choice);
        }
    }
}
