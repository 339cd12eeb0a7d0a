package com.solberia.android.passkey;

import static com.solberia.android.AppFixtures.PUBLIC_KEY;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.service.credentials.CreateCredentialRequest;
import android.service.credentials.CredentialProviderService;

import app.pass.PassViewModel;

import com.solberia.android.AppFixtures;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import passkeys.RegisterAction;

import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.PasskeyInfo;

@RunWith(RobolectricTestRunner.class)
public class OutsidePasskeyCreateTest {
    @After
    public void answerNoMore() {
        d0.f_2.answer = null;
    }

    @Test
    public void createStoresThePasskeyInTheSitesEntryAndAnswersWithTheRegistration() throws Exception {
        PassViewModel viewModel = AppFixtures.store("web/example.com", "hunter2\n");
        AppFixtures.deviceLock();

        // Started without a request: an unknown error.
        Activity bare = Robolectric.buildActivity(PasskeyCreateActivity.class).setup().get();
        assertEquals("android.credentials.CreateCredentialException.TYPE_UNKNOWN", shadowOf(bare).getResultIntent()
                .getParcelableExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_EXCEPTION, CreateCredentialException.class).getType());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasskeyCreateActivity.class)
                .putExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_REQUEST, new CreateCredentialRequest(
                        AppFixtures.caller("https://example.com"), PUBLIC_KEY, AppFixtures.requestData(AppFixtures.CREATE_JSON)));
        AppFixtures.Screen screen = AppFixtures.start(PasskeyCreateActivity.class, intent);
        Activity activity = screen.activity;
        d0.f_2.answer = true;
        screen.first(RegisterAction.class).a();
        // idle lets the work started by the action run to completion before the result is read.
        AppFixtures.idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JSONObject registration = new JSONObject(shadowOf(activity).getResultIntent()
                .getParcelableExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_RESPONSE, CreateCredentialResponse.class)
                .getData().getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON"));
        byte[] entry = viewModel.readEntry("web/example.com");
        // startsWith checks that the original first line survives: the passkey is added to the
        // entry, not written over it.
        assertTrue(new String(entry, StandardCharsets.UTF_8).startsWith("hunter2\n"));
        PasskeyInfo stored = Pass_ffiKt.passkeyInfo("web/example.com", entry);
        assertEquals("example.com", stored.getRpId());
        // The entry held only hunter2, so the username alice must come from the create request.
        assertEquals("alice", stored.getUsername());
        // The response id is base64url text, so it is decoded before its bytes are compared with
        // the stored credential id.
        assertArrayEquals(Base64.getUrlDecoder().decode(registration.getString("id")), stored.getCredentialId());
    }
}
