/*
 * Reads a username autofill ID, a password autofill ID and a service hint from the launching
 * intent. If both IDs are missing, it finishes with result code 0 (Activity.RESULT_CANCELED).
 * Otherwise it shows a Compose screen built from the hint, this activity and both IDs.
 */
package com.solberia.android.autofill;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.autofill.AutofillId;

import util.Checks;

import app.ui2.ComposeHelper;

import runtime.ComposableLambda;

import host.HostActivity;

import picker.IntentExtras;
import picker.GeneratorStyle;

public final class AutofillPickerActivity extends HostActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        int sdkInt = Build.VERSION.SDK_INT;

        Intent intent = this.getIntent();
        Checks.checkNotNullExpressionValue(intent, "getIntent(...)");

        AutofillId autofillId;
        // On API 33 and above the IDs come through IntentExtras. Below that, the untyped
        // getParcelableExtra is used and its result is cast.
        if(sdkInt >= 33) {
            autofillId = (AutofillId) IntentExtras.usernameId(intent);
        } else {
            autofillId = (AutofillId) intent.getParcelableExtra("com.solberia.android.autofill.EXTRA_USERNAME_ID");
        }

        Intent intent2 = this.getIntent();
        Checks.checkNotNullExpressionValue(intent2, "getIntent(...)");

        AutofillId autofillId2;
        if(sdkInt >= 33) {
            autofillId2 = (AutofillId) IntentExtras.passwordId(intent2);
        } else {
            autofillId2 = (AutofillId) intent2.getParcelableExtra("com.solberia.android.autofill.EXTRA_PASSWORD_ID");
        }

        String urlOrPackage = this.getIntent().getStringExtra("com.solberia.android.autofill.EXTRA_SERVICE_HINT");
        // A missing hint becomes an empty string, so the screen never receives null.
        if(urlOrPackage == null) urlOrPackage = "";

        // Either ID alone is enough to continue. For example, a form with only a password field
        // gives a null username ID but still shows the picker.
        if(autofillId2 == null && autofillId == null) {
            setResult(0);
            this.finish();
            return;
        }

        GeneratorStyle screenContent = new GeneratorStyle(urlOrPackage, this, autofillId, autofillId2, 1);
        ComposableLambda wrappedScreen = new ComposableLambda(-1130806445, screenContent, true);
        ComposeHelper.setComposeContent(this, wrappedScreen);
    }
}
