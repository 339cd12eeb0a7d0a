/*
 * Dispatches on kind to end the owning passkey activity, casting activity to the class that kind
 * expects. A mismatched kind and activity throws ClassCastException only when the callback runs.
 * The two-argument form discards both arguments and runs the same switch, so either interface
 * leads to the same outcome.
 */
package passkeys;

import android.app.Activity;

import com.solberia.android.passkey.PasskeyCreateActivity;
import com.solberia.android.passkey.PasskeyDeclineActivity;
import com.solberia.android.passkey.PasskeyGetActivity;

import exceptions.CreateError;
import exceptions.GetException;

/**
 * The passkey activities' ways of giving up, by kind. It is both an unlock error callback (code and
 * message, ignored) and a plain action:
 * 0 PasskeyGetActivity: the unlock failed or was cancelled, so the sign-in is cancelled;
 * 1 PasskeyCreateActivity: the user cancelled on the create screen, or the unlock failed;
 * 2 PasskeyDeclineActivity: the user dismissed the decline screen.
 */
public final class ActivityCallback implements a8.a_2, a8.e_2 {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 or 1 falls through to the decline branch.
        switch (kind) {
            case 0:
                ((PasskeyGetActivity) activity).finishWithError(new GetException());
                break;
            case 1:
                ((PasskeyCreateActivity) activity).finishWithError(new CreateError(0));
                break;
            default:
                PasskeyDeclineActivity.declineRequestCreate((PasskeyDeclineActivity) activity);
                break;
        }
        return n7.q_2.a;
    }

    @Override
    public final Object f(Object errorCode, Object message) {
        return a();
    }
}
