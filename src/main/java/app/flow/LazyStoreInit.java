/*
 * Produces a value on demand for an h0_2 store, with kind choosing which one. Kind 0 returns field
 * c of the c5.i_2 held lazily in store.i. Any other kind builds a new c5.i_2 from the parts of
 * store.a. Before that build, the file path is added to a set shared by every instance, under the
 * lock on c5.f_2.f, so a second build for a path still in the set fails.
 */
package app.flow;

import app.flow.h0_2;
import app.flow.q0_2;

import java.util.Set;

public final class LazyStoreInit extends b8.l_2 implements a8.a_2 {
    public final int kind;
    public final h0_2 store;

    public LazyStoreInit(h0_2 store, int kind) {
        super(0);
        this.kind = kind;
        this.store = store;
    }

    @Override 
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ((c5.i_2) this.store.i.getValue()).c;
            default: {
                c5.f_2 storage = this.store.a;
                String path = ((u8.l_2) storage.d.getValue()).a.n();
                synchronized (c5.f_2.f) {
                    Set activePaths = c5.f_2.e;
                    // A path already in the set throws IllegalStateException and leaves the set
                    // unchanged; the lock is released as the exception leaves the synchronized
                    // block.
                    if (activePaths.contains(path)) {
                        String message = "There are multiple DataStores active for the same file: " + path
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message.toString());
                    }
                    activePaths.add(path);
                }
                // The new c5.i_2 gets storage.a, the path holder, the q0_2 made by storage.b.f
                // from those same two values, and a c5.e_2 bound to storage with 1.
                return new c5.i_2(storage.a, (u8.l_2) storage.d.getValue(),
                        (q0_2) storage.b.f((u8.l_2) storage.d.getValue(), storage.a), new c5.e_2(storage, 1));
            }
        }
    }
}
