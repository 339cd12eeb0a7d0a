/** Stand-in for androidx.credentials.CreateCredentialRequest: the request type and its data bundle. */
package requestdata;

import android.os.Bundle;

public class CredentialRequestData {
    public final String type;
    public final Bundle credentialData;

    public CredentialRequestData(String type, Bundle credentialData) {
        this.type = type;
        this.credentialData = credentialData;
    }
}
