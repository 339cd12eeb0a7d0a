/*
 * Holds the three extra keys the picker intent carries and reads the two autofill ids by key. The
 * class is passed with each read, so only an AutofillId can come back.
 */
package picker;

import android.content.Intent;
import android.view.autofill.AutofillId;

/**
 * The autofill ids an autofill service puts in the picker's intent, read the typed way (API 33 and
 * later; AutofillPickerActivity reads them untyped below that).
 */
public final class IntentExtras {
    public static final String EXTRA_USERNAME_ID = "com.solberia.android.autofill.EXTRA_USERNAME_ID";
    public static final String EXTRA_PASSWORD_ID = "com.solberia.android.autofill.EXTRA_PASSWORD_ID";
    public static final String EXTRA_SERVICE_HINT = "com.solberia.android.autofill.EXTRA_SERVICE_HINT";

    private IntentExtras() {}

    /**
     * Gives null when the extra is missing or holds something other than an AutofillId; this
     * two-argument getParcelableExtra exists only from API 33, so callers must check the level
     * first.
     */
    public static AutofillId usernameId(Intent intent) {
        return intent.getParcelableExtra(EXTRA_USERNAME_ID, AutofillId.class);
    }

    public static AutofillId passwordId(Intent intent) {
        return intent.getParcelableExtra(EXTRA_PASSWORD_ID, AutofillId.class);
    }
}
