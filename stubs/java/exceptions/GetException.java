/**
 * Stand-in for androidx.credentials.exceptions.GetCredentialException and its subclasses
 * (R8-merged): no arguments is the user cancelling, a message alone is no credential, or a given
 * message and type.
 */
package exceptions;

public class GetException extends Exception {
    public final String type;
    public final CharSequence message;

    public GetException() {
        this(null, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }

    public GetException(CharSequence message) {
        this(message, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
    }

    public GetException(CharSequence message, String type) {
        super(message != null ? message.toString() : null);
        this.type = type;
        this.message = message;
    }
}
