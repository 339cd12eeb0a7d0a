/** Stand-in for androidx.datastore.core.State (minified, sealed): a data store state with its version (app.flow.VersionState). */
package a5;

public abstract class r0_2 extends app.flow.VersionState {
    public r0_2(int version) {
        super(version);
    }
}
