/*
 * Drives AutofillPickerActivity as the autofill framework would, over a store with two entries and
 * a device lock. A start without field ids must cancel and finish. A start carrying username and
 * password ids plus a service hint must, once the unlock answer is set, return RESULT_OK with a
 * Dataset that fills those ids from the example.com entry. The @After hook clears d0.f_2.answer so
 * it never reaches another test.
 */
package com.solberia.android.autofill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.service.autofill.Dataset;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import com.solberia.android.AppFixtures;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OutsideAutofillPickerTest {
    @After
    public void answerNoMore() {
        d0.f_2.answer = null;
    }

    @Test
    public void pickerFillsTheSitesEntryPastTheGateAndCancelsWithoutFields() throws Exception {
        // The second entry has hunter2 on its first line and a login: alice line; these become the
        // password and username values asserted at the end.
        AppFixtures.store("mail", "secret\n", "web/example.com", "hunter2\nlogin: alice\n");
        AppFixtures.deviceLock();

        // No field to fill: the picker closes at once.
        Activity bare = Robolectric.buildActivity(AutofillPickerActivity.class).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(bare).getResultCode());
        assertTrue(bare.isFinishing());

        // Two fresh Views give two distinct AutofillIds, which the result Dataset must return in
        // the same order.
        AutofillId user = new View(RuntimeEnvironment.getApplication()).getAutofillId();
        AutofillId password = new View(RuntimeEnvironment.getApplication()).getAutofillId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutofillPickerActivity.class)
                .putExtra("com.solberia.android.autofill.EXTRA_USERNAME_ID", user)
                .putExtra("com.solberia.android.autofill.EXTRA_PASSWORD_ID", password)
                .putExtra("com.solberia.android.autofill.EXTRA_SERVICE_HINT", "example.com");
        AppFixtures.Screen screen = AppFixtures.start(AutofillPickerActivity.class, intent);
        Activity picker = screen.activity;

        // The site's entry is listed first; tapping it asks for the unlock, then fills.
        d0.f_2.answer = true;
        ((Function0<?>) screen.composition().remembered.get(2)).invoke();
        AppFixtures.idle();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Dataset dataset = shadowOf(picker).getResultIntent()
                .getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, Dataset.class);
        // The Dataset's field ids and values are read through ReflectionHelpers by method name,
        // since getFieldIds and getFieldValues are not public API.
        List<AutofillId> ids = ReflectionHelpers.callInstanceMethod(dataset, "getFieldIds");
        List<AutofillValue> values = ReflectionHelpers.callInstanceMethod(dataset, "getFieldValues");
        assertEquals(List.of(user, password), ids);
        assertEquals("alice", values.get(0).getTextValue().toString());
        assertEquals("hunter2", values.get(1).getTextValue().toString());
    }
}
