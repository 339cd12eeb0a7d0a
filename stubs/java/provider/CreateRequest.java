/** Stand-in for androidx.credentials.provider.ProviderCreateCredentialRequest. */
package provider;

public class CreateRequest {
    public final requestdata.CredentialRequestData callingRequest;
    public final CallerInfo callingAppInfo;

    public CreateRequest(requestdata.CredentialRequestData callingRequest, CallerInfo callingAppInfo) {
        this.callingRequest = callingRequest;
        this.callingAppInfo = callingAppInfo;
    }
}
