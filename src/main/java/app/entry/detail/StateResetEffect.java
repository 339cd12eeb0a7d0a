/*
 * dispose only writes null into state, so any reader of that state after the effect ends sees null
 * and must handle it.
 */
package app.entry.detail;

import runtime.EffectHandle;
import runtime.MutableState;

/**
 * The dispose of a screen's DisposableEffect (StateUpdater kinds 2 and 7): when the screen leaves,
 * the state it held (the decrypted entry of the entry screen) is dropped.
 */
public final class StateResetEffect implements EffectHandle {
    public final MutableState state;
    public final int kind;

    public StateResetEffect(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        state.setValue(null);
    }
}
