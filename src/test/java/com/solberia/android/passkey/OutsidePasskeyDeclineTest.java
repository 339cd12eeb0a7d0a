/*
 * Checks that PasskeyDeclineActivity, once its ActivityCallback runs, finishes with RESULT_OK and
 * an exception extra. Started with a create request, the extra is a user-cancelled create
 * exception; otherwise it is a user-cancelled get exception.
 */
package com.solberia.android.passkey;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;
import android.service.credentials.CreateCredentialRequest;
import android.service.credentials.CredentialProviderService;

import com.solberia.android.AppFixtures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import passkeys.ActivityCallback;

@RunWith(RobolectricTestRunner.class)
public class OutsidePasskeyDeclineTest {
    /**
     * Starts the activity, triggers the first ActivityCallback on its screen and asserts
     * RESULT_OK, which both cases share. The code is OK even though the extra reports a cancel.
     */
    private static Activity decline(Intent intent) {
        AppFixtures.Screen screen = AppFixtures.start(PasskeyDeclineActivity.class, intent);
        screen.first(ActivityCallback.class).a();
        Activity activity = screen.activity;
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return activity;
    }

    @Test
    public void declineCancelsTheCreateItWasStartedForAndAnyOtherAsASignIn() {
        // caller(null) is the same caller that the provider service sends to this screen in its
        // begin-create test.
        Intent create = new Intent(RuntimeEnvironment.getApplication(), PasskeyDeclineActivity.class)
                .putExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_REQUEST, new CreateCredentialRequest(
                        AppFixtures.caller(null), AppFixtures.PUBLIC_KEY, AppFixtures.requestData(AppFixtures.CREATE_JSON)));
        // The exception type is compared as its full string name.
        assertEquals("android.credentials.CreateCredentialException.TYPE_USER_CANCELED", shadowOf(decline(create)).getResultIntent()
                .getParcelableExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_EXCEPTION, CreateCredentialException.class).getType());

        // Without a create request (no extras) it declines as a sign-in.
        Intent none = new Intent(RuntimeEnvironment.getApplication(), PasskeyDeclineActivity.class);
        assertEquals("android.credentials.GetCredentialException.TYPE_USER_CANCELED", shadowOf(decline(none)).getResultIntent()
                .getParcelableExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_EXCEPTION, GetCredentialException.class).getType());
    }
}
