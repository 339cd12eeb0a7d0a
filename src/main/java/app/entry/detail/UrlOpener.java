/*
 * Opens a URL in one of two ways, picked by which constructor was used. The (String, Context) form
 * hands a non-null url to IntentHelper and does nothing for null. The (Context, String) form
 * starts an ACTION_VIEW activity for the parsed URI, catches any Throwable and passes it to
 * failureOf.
 */
package app.entry.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import core.Unit;

import intents.IntentHelper;

import app.ui.screens.AppScreensKt;

import functions.ActionCallback;

public final class UrlOpener implements ActionCallback {
    public final int kind;
    public final Context context;
    public final String url;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String url = this.url;
                if (url != null) {
                    IntentHelper.launch(this.context, url);
                }
                return unit;
            default:
                Context context = this.context;
                String viewUrl = this.url;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(viewUrl)));
                } catch (Throwable th) {
                    // Failures such as no activity handling the URI end here, and invoke still
                    // returns Unit to its caller.
                    AppScreensKt.failureOf(th);
                }
                return unit;
        }
    }

    /**
     * Argument order alone selects the behaviour: putting context first gives kind 1.
     */
    public UrlOpener(Context context, String url) {
        this.kind = 1;
        this.context = context;
        this.url = url;
    }

    public UrlOpener(String url, Context context) {
        this.kind = 0;
        this.url = url;
        this.context = context;
    }
}
