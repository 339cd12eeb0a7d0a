/** Stand-in for androidx.credentials.provider.ProviderGetCredentialRequest: the credential options and the caller. */
package getrequests;

import java.util.List;

public class ProviderGetRequest {
    public final List<Object> credentialOptions;
    public final provider.CallerInfo callingAppInfo;

    public ProviderGetRequest(List<Object> credentialOptions, provider.CallerInfo callingAppInfo) {
        this.credentialOptions = credentialOptions;
        this.callingAppInfo = callingAppInfo;
    }
}
