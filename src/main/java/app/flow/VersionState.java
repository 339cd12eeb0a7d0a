/*
 * Abstract base for states that carry a fixed integer version, which the flow lambdas compare and
 * test by type.
 */
package app.flow;

public abstract class VersionState {
    public final int version;

    public VersionState(int version) {
        this.version = version;
    }
}
