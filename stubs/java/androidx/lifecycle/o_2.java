/** Stand-in for androidx.lifecycle.Lifecycle.State (minified); names and order match the real enum. */
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
