/*
 * Wraps one AtomicBoolean, false unless another start value is given, that holders share and flip
 * atomically through the public field.
 */
package app.storage;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    public final AtomicBoolean enabled;

    public AtomicFlag() {
        this.enabled = new AtomicBoolean(false);
    }

    public AtomicFlag(boolean initial) {
        this.enabled = new AtomicBoolean(initial);
    }
}
