/**
 * Stand-in for androidx.credentials.provider.ProviderCreateCredentialRequest.fromBundle (below API
 * 34): the request type and data bundle and the caller's package, signing info and origin, each
 * under its androidx.credentials.provider.extra key.
 */
package bundles;

import android.content.pm.SigningInfo;
import android.os.Bundle;

import provider.CallerInfo;
import provider.CreateRequest;
import publickey.CreatePublicKeyRequest;
import requestdata.CredentialRequestData;

public final class CreateRequestBundles {
    private CreateRequestBundles() {}

    public static CreateRequest fromBundle(Bundle bundle) {
        String type = bundle.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_REQUEST_TYPE");
        Bundle data = bundle.getBundle("androidx.credentials.provider.extra.CREATE_REQUEST_CREDENTIAL_DATA");
        String packageName = bundle.getString("androidx.credentials.provider.extra.CALLING_PACKAGE_NAME");
        if (type == null || data == null || packageName == null) {
            return null;
        }
        CallerInfo caller = new CallerInfo(packageName,
                bundle.getParcelable("androidx.credentials.provider.extra.CALLING_SIGNING_INFO", SigningInfo.class),
                bundle.getString("androidx.credentials.provider.extra.CALLING_ORIGIN"));
        // Only the public-key type gets its own class here, so a password request stays a generic
        // CredentialRequestData; androidx's createFrom also builds a password request.
        CredentialRequestData request = CreatePublicKeyRequest.TYPE.equals(type)
                ? new CreatePublicKeyRequest(data) : new CredentialRequestData(type, data);
        return new CreateRequest(request, caller);
    }
}
