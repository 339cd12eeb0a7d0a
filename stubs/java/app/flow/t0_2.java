/** Stand-in for androidx.datastore.core.UnInitialized (minified): b is the one instance. */
package app.flow;

public final class t0_2 extends r0_2 {
    public static final t0_2 b = new t0_2();

    private t0_2() {
        super(-1);
    }
}
