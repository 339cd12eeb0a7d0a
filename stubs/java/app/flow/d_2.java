/** Stand-in for androidx.datastore.core.Data (minified): a read value and its version. */
package app.flow;

public final class d_2 extends r0_2 {
    public final Object value;

    public d_2(Object value, int version) {
        super(version);
        this.value = value;
    }
}
