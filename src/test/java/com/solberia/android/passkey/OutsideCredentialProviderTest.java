/*
 * Calls SolbeRiaCredentialProviderService's begin-create and begin-get handlers directly, then
 * checks which activity each offered entry's slice points to. The native core first creates a
 * passkey from CREATE_JSON, and it is saved into web/example.com. The begin-get lookup then finds
 * one passkey for example.com and none for another relying party. Both helpers capture the
 * response the service passes to its callback.
 */
package com.solberia.android.passkey;

import static com.solberia.android.AppFixtures.PUBLIC_KEY;
import static com.solberia.android.AppFixtures.caller;
import static com.solberia.android.AppFixtures.entryIntent;
import static com.solberia.android.AppFixtures.requestData;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.CancellationSignal;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CallingAppInfo;

import app.pass.PassViewModel;

import com.solberia.android.AppFixtures;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.PasskeyRegistration;

@RunWith(RobolectricTestRunner.class)
public class OutsideCredentialProviderTest {
    /**
     * JUnit makes a new test object per test method, so each test gets its own service set up
     * through Robolectric with a context; both helpers reuse it.
     */
    private final SolbeRiaCredentialProviderService service = Robolectric.setupService(SolbeRiaCredentialProviderService.class);

    private BeginCreateCredentialResponse beginCreate(CallingAppInfo caller) {
        // A one-slot array lets the lambda hand out the response, since a lambda cannot assign a
        // local. The slot is read right after the call, so a service that called back later would
        // leave null here.
        BeginCreateCredentialResponse[] response = new BeginCreateCredentialResponse[1];
        service.onBeginCreateCredential(new BeginCreateCredentialRequest(PUBLIC_KEY, requestData(AppFixtures.CREATE_JSON), caller),
                new CancellationSignal(), r -> response[0] = r);
        return response[0];
    }

    private BeginGetCredentialResponse beginGet(String rpId) {
        BeginGetCredentialResponse[] response = new BeginGetCredentialResponse[1];
        // The caller's origin is built from rpId, so the request and its calling app always name
        // the same relying party.
        service.onBeginGetCredential(new BeginGetCredentialRequest.Builder().setCallingAppInfo(caller("https://" + rpId))
                .addBeginGetCredentialOption(new BeginGetCredentialOption("0", PUBLIC_KEY,
                        requestData("{\"rpId\":\"" + rpId + "\",\"challenge\":\"Y2hhbGxlbmdl\"}")))
                .build(), new CancellationSignal(), r -> response[0] = r);
        return response[0];
    }

    @Test
    public void beginRequestsOfferThePasskeyActivitiesForTheirRelyingParty() throws Exception {
        PassViewModel viewModel = AppFixtures.store("web/example.com", "hunter2\n");
        PasskeyRegistration passkey = Pass_ffiKt.passkeyCreate(viewModel.readEntry("web/example.com"),
                Pass_ffiKt.webauthnParseCreateOptions(AppFixtures.CREATE_JSON));
        // The bytes from passkeyCreate are saved as the entry's new content, so later reads and
        // the begin-get lookup see the passkey.
        viewModel.saveEntry("web/example.com", false, passkey.getValue().getBytes(StandardCharsets.UTF_8));

        assertEquals(PasskeyCreateActivity.class.getName(), entryIntent(beginCreate(caller("https://example.com"))
                .getCreateEntries().get(0).getSlice()).getComponent().getClassName());
        // An app that is no browser is sent to the decline screen.
        assertEquals(PasskeyDeclineActivity.class.getName(), entryIntent(beginCreate(caller(null))
                .getCreateEntries().get(0).getSlice()).getComponent().getClassName());

        BeginGetCredentialResponse signIn = beginGet("example.com");
        // Exactly one entry is expected: the single passkey saved above for example.com.
        assertEquals(1, signIn.getCredentialEntries().size());
        android.content.Intent intent = entryIntent(signIn.getCredentialEntries().get(0).getSlice());
        assertEquals(PasskeyGetActivity.class.getName(), intent.getComponent().getClassName());
        // The entry intent carries the entry name, relying party id and credential id; these are
        // the extras PasskeyGetActivity is started with.
        assertEquals("web/example.com", intent.getStringExtra("com.solberia.android.passkey.EXTRA_ENTRY_NAME"));
        assertEquals("example.com", intent.getStringExtra("com.solberia.android.passkey.EXTRA_RP_ID"));
        assertArrayEquals(passkey.getCredentialId(), intent.getByteArrayExtra("com.solberia.android.passkey.EXTRA_CREDENTIAL_ID"));
        // Another relying party has no passkey here.
        assertTrue(beginGet("other.example").getCredentialEntries().isEmpty());
    }
}
