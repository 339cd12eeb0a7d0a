/** Stand-in for androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException. */
package domexceptions;

public class DomCreateException extends exceptions.CreateException {
    public final domerrors.DomError domError;

    public DomCreateException(domerrors.DomError domError, CharSequence message) {
        super("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.type, message);
        this.domError = domError;
    }
}
