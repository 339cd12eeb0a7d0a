/*
 * Composes the four lines of request detail and then the two buttons, in that order, each time it
 * is invoked; there is no skip check. The save and cancel callbacks are new objects on every
 * invocation and are handed to updateRememberedValue before use. The Save label is read from the
 * activity's resources first, so the button's content lambda captures only a string. The static
 * text helper is shared with DeclineScreen.
 */
package passkeys;

import androidx.compose.runtime.Composer;

import app.pass.ui.TextButtonLabels;
import app.ui4.ButtonCompose;
import app.ui4.TextComposable;

import com.solberia.android.R;
import com.solberia.android.passkey.PasskeyCreateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import uniffi.pass_ffi.WebAuthnCreateOptions;

/**
 * The passkey create screen PasskeyCreateActivity shows once the request is found servable: which
 * site (RP name and ID), which account and which store entry the passkey goes to, with Save
 * (RegisterAction: unlock, store, answer) and Cancel (ActivityCallback 1: the create is cancelled).
 * kind is the lambda group index (1 is the only one).
 */
public final class CreateScreen implements Function2<Object, Object, Object> {
    public final PasskeyCreateActivity activity;
    public final String entryName;
    public final WebAuthnCreateOptions options;
    public final int kind;

    public CreateScreen(PasskeyCreateActivity activity, String entryName, WebAuthnCreateOptions options, int kind) {
        this.activity = activity;
        this.entryName = entryName;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The order is fixed: RP name, RP ID, account name, then the store entry the passkey will
        // go to.
        text(options.getRpName(), composer);
        text(options.getRpId(), composer);
        text(options.getUserName(), composer);
        text(entryName, composer);

        // RegisterAction captures the same activity, entry and options shown above, so what gets
        // saved matches what the user saw.
        RegisterAction onSave = new RegisterAction(activity, entryName, options);
        composer.updateRememberedValue(onSave);
        // Kind 1 casts activity to PasskeyCreateActivity; any other kind would cast to a different
        // activity class and fail.
        ActivityCallback onCancel = new ActivityCallback(1, activity);
        composer.updateRememberedValue(onCancel);
        String save = activity.getString(R.string.action_save);
        ButtonCompose.button(onSave, null, true, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    text(save, c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        ButtonCompose.textButton(onCancel, null, true, null, null, null, TextButtonLabels.cancelButton, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Package-private so that DeclineScreen can reuse it; every line is composed with the same
     * fixed arguments.
     */
    static void text(String text, Object composer) {
        TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
    }
}
