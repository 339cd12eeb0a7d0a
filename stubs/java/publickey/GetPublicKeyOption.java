/** Stand-in for androidx.credentials.GetPublicKeyCredentialOption: the WebAuthn request JSON and client data hash. */
package publickey;

import android.os.Bundle;

public class GetPublicKeyOption {
    public final String requestJson;
    public final byte[] clientDataHash;

    public GetPublicKeyOption(Bundle retrievalData) {
        this.requestJson = retrievalData.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
        this.clientDataHash = retrievalData.getByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH");
    }
}
