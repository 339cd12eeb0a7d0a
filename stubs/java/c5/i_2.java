/** Stand-in for androidx.datastore.core.okio.OkioStorageConnection (minified): c is its inter-process coordinator. */
package c5;

public class i_2 {
    public final app.flow.q0_2 c;

    /** Only the coordinator is kept: reads and writes go through the app's own storage classes. */
    public i_2(Object fileSystem, u8.l_2 path, app.flow.q0_2 coordinator, a8.a_2 onClose) {
        // Here path and onClose are dropped, so onClose never runs; in androidx, closing the
        // connection calls it.
        this.c = coordinator;
    }
}
