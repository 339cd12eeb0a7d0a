/** Stand-in for androidx.credentials.exceptions.domerrors.DomError: a WebAuthn DOM error type. */
package domerrors;

public class DomError {
    public final String type;

    public DomError(String type) {
        this.type = type;
    }
}
