/*
 * Turns a conflict-dialog button press into a ConflictChoice answer on the shared SyncState.
 */
package app.sync;

import uniffi.pass_ffi.ConflictChoice;

/** A button of the conflict dialog: 0 keeps this device's version, 1 the remote's, 2 both. */
public final class SyncStateSetter implements a8.a_2 {
    public final SyncState state;
    public final int choice;

    public SyncStateSetter(SyncState state, int choice) {
        this.state = state;
        this.choice = choice;
    }

    @Override
    public final Object a() {
        switch (choice) {
            case 0:
                state.answer(ConflictChoice.KEEP_LOCAL);
                break;
            case 1:
                state.answer(ConflictChoice.KEEP_REMOTE);
                break;
            // Any choice other than 0 and 1 answers KEEP_BOTH, so a setter built with 2 or with 7
            // acts the same.
            default:
                state.answer(ConflictChoice.KEEP_BOTH);
                break;
        }
        return n7.q_2.a;
    }
}
