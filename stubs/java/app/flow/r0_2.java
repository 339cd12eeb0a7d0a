/** Stand-in for androidx.datastore.core.State (minified): a is the state's version. */
package app.flow;

public abstract class r0_2 {
    public final int a;

    public r0_2(int version) {
        this.a = version;
    }
}
