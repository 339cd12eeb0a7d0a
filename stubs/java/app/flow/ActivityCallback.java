/** Stand-in for androidx.datastore.core.Data (renamed copy) under the VersionState states: a read value and its version. */
package app.flow;

public final class ActivityCallback extends VersionState {
    public final Object value;

    public ActivityCallback(Object value, int version) {
        super(version);
        this.value = value;
    }
}
