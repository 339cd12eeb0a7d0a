/*
 * Turns a decrypted entry into the picker's result and then closes the picker. Field names are
 * matched without regard to case, and the password comes from a separate entryPassword call. Each
 * value goes in only when both its field id and the value are present, and the result code depends
 * on whether anything went in.
 */
package app.pass.ui;

import android.app.Activity;
import android.content.Intent;
import android.service.autofill.Dataset;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import com.solberia.android.autofill.AutofillPickerActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import uniffi.pass_ffi.EntryField;
import uniffi.pass_ffi.Pass_ffiKt;

/**
 * Fills the picked entry: its password into the password field and its username (the first of the
 * login, username, user and email fields) into the username field, as the dataset the picker
 * returns to the autofill framework (RESULT_OK with EXTRA_AUTHENTICATION_RESULT). With nothing to
 * put into the fields it has, the picker closes with RESULT_CANCELED. kind is the lambda group index
 * (4 is the only one).
 */
public final class AutofillFillAction implements a8.c_2 {
    public final AutofillPickerActivity activity;
    public final AutofillId usernameId;
    public final AutofillId passwordId;
    public final int kind;

    public AutofillFillAction(AutofillPickerActivity activity, AutofillId usernameId, AutofillId passwordId, int kind) {
        this.activity = activity;
        this.usernameId = usernameId;
        this.passwordId = passwordId;
        this.kind = kind;
    }

    /** content: the decrypted entry. */
    @Override
    public final Object i(Object content) {
        byte[] entry = (byte[]) content;
        String username = null;
        for (EntryField field : Pass_ffiKt.entryFields(entry)) {
            // Lowercasing with Locale.ROOT makes "Login" and "EMAIL" match under every device
            // locale.
            String key = field.getKey().toLowerCase(Locale.ROOT);
            // The null check keeps the first match in entry order: with an email field before a
            // login field, the email value is used.
            if (username == null && (key.equals("login") || key.equals("username") || key.equals("user") || key.equals("email"))) {
                username = field.getValue();
            }
        }
        // The password bytes are decoded as UTF-8; an empty password counts as absent below.
        String password = new String(Pass_ffiKt.entryPassword(entry), StandardCharsets.UTF_8);

        Dataset.Builder dataset = new Dataset.Builder();
        boolean filled = false;
        // A username is set only when the form has a username field; an empty username string is
        // still set, unlike an empty password.
        if (usernameId != null && username != null) {
            dataset.setValue(usernameId, AutofillValue.forText(username));
            filled = true;
        }
        if (passwordId != null && !password.isEmpty()) {
            dataset.setValue(passwordId, AutofillValue.forText(password));
            filled = true;
        }
        // For example, a form with only a password field and an entry with an empty password sets
        // nothing, so RESULT_CANCELED is returned.
        if (!filled) {
            activity.setResult(Activity.RESULT_CANCELED);
        } else {
            activity.setResult(Activity.RESULT_OK,
                    new Intent().putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, dataset.build()));
        }
        // finish runs on both paths, so the picker closes after every pick.
        activity.finish();
        return n7.q_2.a;
    }
}
