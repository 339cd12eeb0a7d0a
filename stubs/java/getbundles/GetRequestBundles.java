/**
 * Stand-in for androidx.credentials.provider.ProviderGetCredentialRequest.fromBundle (below API
 * 34): the options (count, then each type and retrieval data by index) and the caller's package,
 * signing info and origin, each under its androidx.credentials.provider.extra key.
 */
package getbundles;

import android.content.pm.SigningInfo;
import android.os.Bundle;

import getrequests.ProviderGetRequest;
import provider.CallerInfo;
import publickey.CreatePublicKeyRequest;
import publickey.GetPublicKeyOption;

import java.util.ArrayList;
import java.util.List;

public final class GetRequestBundles {
    private GetRequestBundles() {}

    public static ProviderGetRequest fromBundle(Bundle bundle) {
        String packageName = bundle.getString("androidx.credentials.provider.extra.CALLING_PACKAGE_NAME");
        if (packageName == null) {
            return null;
        }
        int size = bundle.getInt("androidx.credentials.provider.extra.CREDENTIAL_OPTION_SIZE", 0);
        List<Object> options = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            String type = bundle.getString("androidx.credentials.provider.extra.CREDENTIAL_OPTION_TYPE_" + i);
            Bundle data = bundle.getBundle("androidx.credentials.provider.extra.CREDENTIAL_OPTION_CREDENTIAL_RETRIEVAL_DATA_" + i);
            // Only public-key options become typed objects here; any other type stays its raw
            // retrieval-data Bundle, or null, where androidx builds a credential option for every
            // type.
            options.add(CreatePublicKeyRequest.TYPE.equals(type) && data != null ? new GetPublicKeyOption(data) : data);
        }
        CallerInfo caller = new CallerInfo(packageName,
                bundle.getParcelable("androidx.credentials.provider.extra.CALLING_SIGNING_INFO", SigningInfo.class),
                bundle.getString("androidx.credentials.provider.extra.CALLING_ORIGIN"));
        return new ProviderGetRequest(options, caller);
    }
}
