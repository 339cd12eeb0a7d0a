/*
 * a() either registers at once or goes through UnlockGate.authenticate, whose success lambda runs
 * register and whose failure callback is ActivityCallback kind 1. register works through the
 * activity's PassViewModel: it opens the store, reads the existing entry or starts from empty
 * bytes, has passkeyCreate produce the new content, and saves it. It checks the view model's error
 * state after each step and ends the activity with a CreateError at the first failure. On success
 * the activity's result is an Intent carrying the registration JSON, and the activity finishes.
 */
package passkeys;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.pass.PassViewModel;
import app.ui.ActivityFunction;
import app.unlock.UnlockGate;

import com.solberia.android.R;
import com.solberia.android.passkey.PasskeyCreateActivity;

import exceptions.CreateError;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import provider.RequestIntents;

import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.PasskeyRegistration;
import uniffi.pass_ffi.WebAuthnCreateOptions;

/**
 * Save on the passkey create screen. Past the unlock gate (as a passkey sign-in is: at once after a
 * recent unlock, else through the prompt with passkey_unlock_reason; a failed unlock cancels), the
 * new passkey is stored in the entry through the app's view model (the entry is read first when it
 * exists, and is committed like any edit), and the registration is the activity's result.
 */
public final class RegisterAction implements a8.a_2 {
    public final PasskeyCreateActivity activity;
    public final String entryName;
    public final WebAuthnCreateOptions options;

    public RegisterAction(PasskeyCreateActivity activity, String entryName, WebAuthnCreateOptions options) {
        this.activity = activity;
        this.entryName = entryName;
        this.options = options;
    }

    @Override
    public final Object a() {
        // Both branches reach register, so the create flow behaves the same whether or not a
        // prompt was shown.
        if (UnlockGate.wasUnlockedRecently(activity)) {
            register();
        } else {
            UnlockGate.authenticate(activity, activity.getString(R.string.passkey_unlock_reason), () -> {
                register();
                return n7.q_2.a;
            }, new ActivityCallback(1, activity));
        }
        return n7.q_2.a;
    }

    private void register() {
        // ViewModelProvider returns the PassViewModel already kept for this activity if there is
        // one; otherwise it builds one with the factory from ActivityFunction kind 0.
        PassViewModel viewModel = new ViewModelProvider(activity,
                (ViewModelProvider.Factory) new ActivityFunction(activity, 0).a()).get(PassViewModel.class);
        viewModel.openStore();
        // openStore reports failure only through the store field and the error state, so store is
        // checked straight after the call.
        if (viewModel.store == null) {
            fail(viewModel.getError().getValue());
            return;
        }
        // exists decides both whether the old content is read and whether saveEntry below is told
        // the entry is new.
        boolean exists = viewModel.getEntries().getValue().contains(entryName);
        byte[] content = exists ? viewModel.readEntry(entryName) : new byte[0];
        // A null from readEntry means the read failed, and the view model's error becomes the
        // message.
        if (content == null) {
            fail(viewModel.getError().getValue());
            return;
        }
        PasskeyRegistration registration;
        try {
            registration = Pass_ffiKt.passkeyCreate(content, options);
        } catch (Exception e) {
            // The exception's message may be null, and it is passed on as it is.
            fail(e.getMessage());
            return;
        }
        // The error is cleared first, so a non-null value after saveEntry can only come from this
        // save.
        viewModel.errorState.invoke(null);
        // !exists marks the entry as new when it wasn't in the list; the new content is stored as
        // UTF-8 bytes.
        viewModel.saveEntry(entryName, !exists, registration.getValue().getBytes(StandardCharsets.UTF_8));
        String failure = viewModel.getError().getValue();
        if (failure != null) {
            fail(failure);
            return;
        }
        Intent data = new Intent();
        // The response is written only after a successful save, so a failed save never reports a
        // credential that wasn't stored.
        RequestIntents.writeCreateResponse(data, responseJson(registration));
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    private void fail(String message) {
        // Every failure maps to the same unknown create error type, with the message attached.
        activity.finishWithError(new CreateError(message, "android.credentials.CreateCredentialException.TYPE_UNKNOWN"));
    }

    /** The RegistrationResponseJSON of the new credential (the browser holds the client data). */
    static String responseJson(PasskeyRegistration registration) {
        try {
            // id and rawId both hold the same base64url credential id.
            String id = base64url(registration.getCredentialId());
            JSONObject response = new JSONObject()
                    .put("attestationObject", base64url(registration.getAttestationObject()))
                    .put("authenticatorData", base64url(registration.getAuthenticatorData()))
                    .put("publicKey", base64url(registration.getPublicKeySpki()))
                    .put("publicKeyAlgorithm", -7)
                    .put("transports", new JSONArray(List.of("internal", "hybrid")));
            return new JSONObject()
                    .put("id", id)
                    .put("rawId", id)
                    .put("type", "public-key")
                    .put("authenticatorAttachment", "platform")
                    .put("response", response)
                    .put("clientExtensionResults", new JSONObject().put("credProps", new JSONObject().put("rk", true)))
                    .toString();
        } catch (JSONException e) {
            // JSONException is rethrown unchecked, so a failure aborts the call instead of
            // returning partial JSON.
            throw new IllegalStateException(e);
        }
    }

    static String base64url(byte[] bytes) {
        // Uses the URL-safe alphabet without padding: for example, 1 byte gives 2 characters, 2
        // bytes give 3 and 3 bytes give 4.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
