/*
 * Runs PasskeyGetActivity as a credential entry would start it. A passkey created from CREATE_JSON
 * is first saved into web/example.com, and the device lock and unlock answer are set. For
 * example.com, the returned assertion must verify under the passkey's public key and carry alice
 * as its user handle. For another relying party, with the same credential id, the activity must
 * fail with TYPE_NO_CREDENTIAL. The @After hook clears d0.f_2.answer for the next test.
 */
package com.solberia.android.passkey;

import static com.solberia.android.AppFixtures.PUBLIC_KEY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.service.credentials.CredentialProviderService;
import android.service.credentials.GetCredentialRequest;

import app.pass.PassViewModel;

import com.solberia.android.AppFixtures;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.PasskeyRegistration;

@RunWith(RobolectricTestRunner.class)
public class OutsidePasskeyGetTest {
    @After
    public void answerNoMore() {
        d0.f_2.answer = null;
    }

    /** The sign-in as the provider's entry starts it: its extras, and the request Credential Manager adds. */
    private static Activity signIn(byte[] credentialId, String rpId) throws InterruptedException {
        // The request JSON always names example.com while only the rpId extra varies, so the
        // no-credential outcome below comes from that extra alone.
        String json = "{\"rpId\":\"example.com\",\"challenge\":\"Y2hhbGxlbmdl\"}";
        CredentialOption option = new CredentialOption.Builder(PUBLIC_KEY, AppFixtures.requestData(json), new Bundle()).build();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasskeyGetActivity.class)
                .putExtra("com.solberia.android.passkey.EXTRA_ENTRY_NAME", "web/example.com")
                .putExtra("com.solberia.android.passkey.EXTRA_RP_ID", rpId)
                .putExtra("com.solberia.android.passkey.EXTRA_CREDENTIAL_ID", credentialId)
                .putExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_REQUEST, new GetCredentialRequest(
                        AppFixtures.caller("https://example.com"), List.of(option)));
        // setup runs the activity through resume, and its work goes on after that, so await polls
        // isFinishing until a result has been set.
        Activity activity = Robolectric.buildActivity(PasskeyGetActivity.class, intent).setup().get();
        AppFixtures.await(activity::isFinishing);
        return activity;
    }

    @Test
    public void signInPassesTheGateAndSignsWithTheStoredKeyButNotForAnotherRelyingParty() throws Exception {
        PassViewModel viewModel = AppFixtures.store("web/example.com", "hunter2\n");
        PasskeyRegistration passkey = Pass_ffiKt.passkeyCreate(viewModel.readEntry("web/example.com"),
                Pass_ffiKt.webauthnParseCreateOptions(AppFixtures.CREATE_JSON));
        viewModel.saveEntry("web/example.com", false, passkey.getValue().getBytes(StandardCharsets.UTF_8));
        AppFixtures.deviceLock();
        d0.f_2.answer = true;

        Activity activity = signIn(passkey.getCredentialId(), "example.com");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JSONObject response = new JSONObject(shadowOf(activity).getResultIntent()
                .getParcelableExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_RESPONSE, GetCredentialResponse.class)
                .getCredential().getData().getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON"))
                .getJSONObject("response");
        // Rebuilds the data a WebAuthn assertion signs, authenticatorData followed by the client
        // data hash, and verifies it with ECDSA over SHA-256 against the registration's SPKI
        // public key.
        Signature verify = Signature.getInstance("SHA256withECDSA");
        verify.initVerify(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(passkey.getPublicKeySpki())));
        verify.update(Base64.getUrlDecoder().decode(response.getString("authenticatorData")));
        // Verification only passes if the activity signed over this same hash value.
        verify.update(AppFixtures.CLIENT_DATA_HASH);
        assertTrue(verify.verify(Base64.getUrlDecoder().decode(response.getString("signature"))));
        // userHandle is base64url text that decodes to the username given at creation.
        assertEquals("alice", new String(Base64.getUrlDecoder().decode(response.getString("userHandle")), StandardCharsets.UTF_8));

        // The same passkey asked for by another relying party: there is no credential for it.
        Activity other = signIn(passkey.getCredentialId(), "other.example");
        assertEquals("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", shadowOf(other).getResultIntent()
                .getParcelableExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_EXCEPTION, GetCredentialException.class).getType());
    }
}
