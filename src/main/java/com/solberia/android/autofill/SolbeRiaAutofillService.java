/*
 * Answers fill requests by walking the newest screen's view trees with Fields, which collects the
 * first username and password field ids and the first web domain. It then builds a response whose
 * single dataset carries no values and is locked behind a PendingIntent to AutofillPickerActivity.
 * The ids and the hint travel to the picker as intent extras. A screen with neither field gets no
 * response at all.
 */
package com.solberia.android.autofill;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Intent;
import android.os.CancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.text.InputType;
import android.util.Pair;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.widget.RemoteViews;

import com.solberia.android.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import picker.IntentExtras;

/**
 * The autofill service AutofillPickerActivity is the authentication screen of. For a screen with a
 * username or password field it offers one dataset, "SolbeRia", locked behind the picker: the
 * picker gets the two fields' autofill ids and the web domain (or, for an app, its package) as the
 * service hint, and its result is the dataset that fills them. Nothing is offered to save.
 */
public final class SolbeRiaAutofillService extends AutofillService {
    /**
     * One counter serves every instance in the process and is only ever incremented, so each
     * response gets its own request code, starting at 1.
     */
    private static final AtomicInteger requestCodes = new AtomicInteger(0);

    @Override
    public void onFillRequest(FillRequest request, CancellationSignal cancellationSignal, FillCallback callback) {
        List<FillContext> contexts = request.getFillContexts();
        // The last fill context belongs to this request; the earlier ones come from previous
        // requests of the same session.
        AssistStructure structure = contexts.get(contexts.size() - 1).getStructure();
        Fields fields = new Fields();
        // All windows feed one Fields, so its first-match rule runs across windows and a field in
        // an earlier window wins.
        for (int i = 0; i < structure.getWindowNodeCount(); i++) {
            fields.scan(structure.getWindowNodeAt(i).getRootViewNode());
        }
        if (fields.username == null && fields.password == null) {
            callback.onSuccess(null);
            return;
        }
        // A page's web domain wins over the package; for a browser, the package alone would name
        // the browser and not the site.
        String hint = fields.webDomain != null ? fields.webDomain : structure.getActivityComponent().getPackageName();
        Intent intent = new Intent(this, AutofillPickerActivity.class)
                .putExtra(IntentExtras.EXTRA_USERNAME_ID, fields.username)
                .putExtra(IntentExtras.EXTRA_PASSWORD_ID, fields.password)
                .putExtra(IntentExtras.EXTRA_SERVICE_HINT, hint);
        // The intent is mutable so the framework can add its own extras when it starts the picker;
        // distinct request codes keep each response's picker intent apart from earlier ones.
        PendingIntent picker = PendingIntent.getActivity(this, requestCodes.incrementAndGet(), intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
        RemoteViews presentation = new RemoteViews(getPackageName(), android.R.layout.simple_list_item_1);
        presentation.setTextViewText(android.R.id.text1, getString(R.string.app_name));
        Dataset.Builder dataset = new Dataset.Builder(presentation);
        // Only found fields are named, and each gets a null value because the dataset is locked;
        // the real values come from the picker's result.
        for (AutofillId id : new AutofillId[] {fields.username, fields.password}) {
            if (id != null) {
                dataset.setValue(id, null);
            }
        }
        dataset.setAuthentication(picker.getIntentSender());
        callback.onSuccess(new FillResponse.Builder().addDataset(dataset.build()).build());
    }

    @Override
    public void onSaveRequest(SaveRequest request, SaveCallback callback) {
        // No FillResponse asks to save, so the framework never calls this.
        callback.onSuccess();
    }

    /** The first username and password fields of a view tree, and its web domain. */
    static final class Fields {
        AutofillId username;
        AutofillId password;
        String webDomain;

        void scan(AssistStructure.ViewNode node) {
            if (webDomain == null && node.getWebDomain() != null && !node.getWebDomain().isEmpty()) {
                webDomain = node.getWebDomain();
            }
            // Password is tested first, so a node that passes both tests becomes the password.
            // Once a password is set, a second password field, such as a confirm field, fails
            // isUsername and is ignored.
            if (node.getAutofillType() == View.AUTOFILL_TYPE_TEXT && node.getAutofillId() != null) {
                if (password == null && isPassword(node)) {
                    password = node.getAutofillId();
                } else if (username == null && isUsername(node)) {
                    username = node.getAutofillId();
                }
            }
            // Children are scanned even after both ids are found, depth first, so the first match
            // in that order wins.
            for (int i = 0; i < node.getChildCount(); i++) {
                scan(node.getChildAt(i));
            }
        }

        private static boolean isPassword(AssistStructure.ViewNode node) {
            if (hasHint(node, View.AUTOFILL_HINT_PASSWORD) || "password".equals(htmlType(node))) {
                return true;
            }
            // Variation bits are read only under the text class, because other classes reuse them.
            // For example, 0x81 splits into class 0x01 (text) and variation 0x80 (password) and
            // matches, while a numeric field with the number password variation is not matched by
            // its input type.
            int variation = node.getInputType() & InputType.TYPE_MASK_VARIATION;
            return (node.getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
                    && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }

        private static boolean isUsername(AssistStructure.ViewNode node) {
            if (hasHint(node, View.AUTOFILL_HINT_USERNAME) || hasHint(node, View.AUTOFILL_HINT_EMAIL_ADDRESS)
                    || "email".equals(htmlType(node))) {
                return true;
            }
            int variation = node.getInputType() & InputType.TYPE_MASK_VARIATION;
            return (node.getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
                    && (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        }

        private static boolean hasHint(AssistStructure.ViewNode node, String hint) {
            String[] hints = node.getAutofillHints();
            if (hints != null) {
                for (String h : hints) {
                    // Hints match ignoring case, so "Password" counts; a node with no hints never
                    // matches.
                    if (h.equalsIgnoreCase(hint)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private static String htmlType(AssistStructure.ViewNode node) {
            ViewStructure.HtmlInfo html = node.getHtmlInfo();
            if (html != null && html.getAttributes() != null) {
                for (Pair<String, String> attribute : html.getAttributes()) {
                    // Only the first "type" attribute counts, and callers compare its value
                    // case-sensitively, so type="Password" is not matched.
                    if ("type".equals(attribute.first)) {
                        return attribute.second;
                    }
                }
            }
            return null;
        }
    }
}
