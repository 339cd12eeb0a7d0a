/**
 * Stand-in for the androidx.credentials CreateCredentialException subclasses (R8-merged): by code,
 * 0 user cancelled, 1 interrupted, any other unknown; or a given type and message.
 */
package exceptions;

public class CreateError extends CreateException {
    public CreateError(int code) {
        super(code == 0 ? "android.credentials.CreateCredentialException.TYPE_USER_CANCELED"
                : code == 1 ? "android.credentials.CreateCredentialException.TYPE_INTERRUPTED"
                : "android.credentials.CreateCredentialException.TYPE_UNKNOWN", null);
    }

    public CreateError(CharSequence message, String type) {
        super(type, message);
    }
}
