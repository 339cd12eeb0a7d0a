/*
 * Answers conflict questions one entry at a time. choose publishes the entry path into
 * entryPathState, stores a fresh n_2 as pendingChoice and returns whatever ChooseCoroutine yields
 * for that signal.
 */
package app.sync;

import app.coroutine.ChooseCoroutine;

import b8.k_2;

import l8.n_2;
import l8.y_2;

import uniffi.pass_ffi.ConflictChoice;
import uniffi.pass_ffi.ConflictResolver;

import x1.n0_2;
import x1.z0_2;

public final class SyncConflictResolver implements ConflictResolver {

    public final z0_2 entryPathState = x1.d_2.K(null, n0_2.f);
    public n_2 pendingChoice;

    @Override
    public final ConflictChoice choose(String entryPath) {
        k_2.f(entryPath, "entryPath");
        n_2 signal = new n_2(true);
        signal.Q(null);
        // This is assigned before the path is published, so code reacting to the new path finds
        // this call's signal already in place.
        pendingChoice = signal;
        entryPathState.setValue(entryPath);
        // Blocks the calling thread until the coroutine yields a choice.
        return (ConflictChoice) y_2.q(r7.i_2.a, new ChooseCoroutine(signal, null, 4));
    }
}
