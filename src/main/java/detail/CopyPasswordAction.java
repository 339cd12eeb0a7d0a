/*
 * Holds one password and a context; invoking hands the password to ClipboardHelper.copy, which
 * also schedules the clip's delayed clear.
 */
package detail;

import android.content.Context;

import clipboard.ClipboardHelper;
import core.Unit;
import functions.ActionCallback;

/**
 * The password section's copy button. A password that is not valid text arrives as null and is
 * not copied.
 */
public final class CopyPasswordAction implements ActionCallback {
    public final String password;
    public final Context context;

    public CopyPasswordAction(String password, Context context) {
        this.password = password;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // With null, nothing is copied, no clear is scheduled and the current clip stays.
        if (password != null) {
            ClipboardHelper.copy(context, password);
        }
        return Unit.INSTANCE;
    }
}
