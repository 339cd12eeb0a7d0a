/*
 * Version state whose shared UNSET instance carries version -1.
 */
package app.flow;

public final class UnsetVersion extends VersionState {
    public static final UnsetVersion UNSET = new UnsetVersion(-1);

    public UnsetVersion(int version) {
        super(version);
    }
}
