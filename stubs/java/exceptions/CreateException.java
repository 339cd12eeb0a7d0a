/** Stand-in for androidx.credentials.exceptions.CreateCredentialException: a type string and a message. */
package exceptions;

public abstract class CreateException extends Exception {
    public final String type;
    public final CharSequence message;

    protected CreateException(String type, CharSequence message) {
        super(message != null ? message.toString() : null);
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }
}
