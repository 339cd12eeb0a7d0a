/** Stand-in for androidx.credentials.CreatePublicKeyCredentialRequest: the WebAuthn request JSON and client data hash. */
package publickey;

import android.os.Bundle;

public class CreatePublicKeyRequest extends requestdata.CredentialRequestData {
    public static final String TYPE = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";

    public final String requestJson;
    public final byte[] clientDataHash;

    public CreatePublicKeyRequest(Bundle credentialData) {
        super(TYPE, credentialData);
        // No check here, where the public class rejects an empty request JSON.
        this.requestJson = credentialData.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
        this.clientDataHash = credentialData.getByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH");
    }
}
