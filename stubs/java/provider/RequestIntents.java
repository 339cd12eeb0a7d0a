/**
 * Stand-in for androidx.credentials.provider.PendingIntentHandler (API 34+): reads the framework's
 * create/get request from a provider activity's intent and writes the framework's exception or
 * response (a public-key credential's registration or authentication response JSON) as the result.
 */
package provider;

import android.content.Intent;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.Credential;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateCredentialRequest;
import android.service.credentials.CredentialProviderService;
import android.service.credentials.GetCredentialRequest;

import exceptions.CreateException;
import exceptions.GetException;
import getrequests.ProviderGetRequest;
import publickey.CreatePublicKeyRequest;
import publickey.GetPublicKeyOption;
import requestdata.CredentialRequestData;

import java.util.ArrayList;
import java.util.List;

public final class RequestIntents {
    private RequestIntents() {}

    private static CallerInfo caller(CallingAppInfo info) {
        return new CallerInfo(info.getPackageName(), info.getSigningInfo(), info.getOrigin());
    }

    public static CreateRequest readCreateRequest(Intent intent) {
        CreateCredentialRequest request = intent.getParcelableExtra(
                CredentialProviderService.EXTRA_CREATE_CREDENTIAL_REQUEST, CreateCredentialRequest.class);
        if (request == null) {
            return null;
        }
        Bundle data = request.getData();
        // Only the public-key type gets its own class, and other types such as password stay
        // generic, where the real handler builds the matching androidx request.
        CredentialRequestData callingRequest = CreatePublicKeyRequest.TYPE.equals(request.getType())
                ? new CreatePublicKeyRequest(data) : new CredentialRequestData(request.getType(), data);
        return new CreateRequest(callingRequest, caller(request.getCallingAppInfo()));
    }

    public static ProviderGetRequest readGetRequest(Intent intent) {
        GetCredentialRequest request = intent.getParcelableExtra(
                CredentialProviderService.EXTRA_GET_CREDENTIAL_REQUEST, GetCredentialRequest.class);
        if (request == null) {
            return null;
        }
        List<Object> options = new ArrayList<>();
        for (CredentialOption option : request.getCredentialOptions()) {
            // Options of other types are passed on as the framework CredentialOption itself, not
            // converted to an androidx option as the real handler does.
            options.add(CreatePublicKeyRequest.TYPE.equals(option.getType())
                    ? new GetPublicKeyOption(option.getCredentialRetrievalData()) : option);
        }
        return new ProviderGetRequest(options, caller(request.getCallingAppInfo()));
    }

    public static void writeCreateError(Intent intent, CreateException exception) {
        intent.putExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_EXCEPTION,
                new CreateCredentialException(exception.type, exception.message != null ? exception.message.toString() : null));
    }

    public static void writeGetError(Intent intent, GetException exception) {
        intent.putExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_EXCEPTION,
                new GetCredentialException(exception.type, exception.message != null ? exception.message.toString() : null));
    }

    public static void writeCreateResponse(Intent intent, String registrationResponseJson) {
        Bundle data = new Bundle();
        data.putString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON", registrationResponseJson);
        intent.putExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_RESPONSE, new CreateCredentialResponse(data));
    }

    public static void writeGetResponse(Intent intent, String authenticationResponseJson) {
        Bundle data = new Bundle();
        data.putString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON", authenticationResponseJson);
        // Every response is wrapped as a public-key credential, while the real handler takes a
        // credential of any type.
        intent.putExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_RESPONSE,
                new GetCredentialResponse(new Credential(CreatePublicKeyRequest.TYPE, data)));
    }
}
