/*
 * Composes a message and one text button, in that order, with no skip check. The message is read
 * from the activity's resources on each invocation. The button runs a new ActivityCallback of kind
 * 2, which casts activity to PasskeyDeclineActivity and declines the request.
 */
package passkeys;

import androidx.compose.runtime.Composer;

import app.pass.ui.TextButtonLabels;
import app.ui4.ButtonCompose;

import com.solberia.android.R;
import com.solberia.android.passkey.PasskeyDeclineActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screen PasskeyDeclineActivity shows for a request it won't serve (the caller is no browser):
 * passkey_browser_only, and a button that declines (ActivityCallback 2). kind is the lambda group
 * index (2 is the only one).
 */
public final class DeclineScreen implements Function2<Object, Object, Object> {
    public final PasskeyDeclineActivity activity;
    public final int kind;

    public DeclineScreen(PasskeyDeclineActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CreateScreen.text(activity.getString(R.string.passkey_browser_only), composer);
        // Kind 2 must be paired with a PasskeyDeclineActivity; the other kinds cast to the get or
        // create activity instead.
        ActivityCallback onDecline = new ActivityCallback(2, activity);
        composer.updateRememberedValue(onDecline);
        // The button shows the shared cancel label, while its action is the decline.
        ButtonCompose.textButton(onDecline, null, true, null, null, null, TextButtonLabels.cancelButton, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
