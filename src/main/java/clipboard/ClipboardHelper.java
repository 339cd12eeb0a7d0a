/*
 * Writes the text as the primary clip labelled LABEL, then schedules one ClipboardAction on the
 * main looper that clears it after CLEAR_DELAY_MS, 45 000 ms.
 */
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.flow.TypedWrapper;
import app.totp.ClipboardAction;

/**
 * Copies a secret (a password, a field, a one-time code) to the clipboard under the app's label,
 * and clears it again after CLEAR_DELAY_MS unless something else was copied meanwhile
 * (ClipboardAction's default kind compares the label before clearing).
 */
public final class ClipboardHelper {
    public static final String LABEL = "SolbeRia";
    public static final long CLEAR_DELAY_MS = 45_000L;

    private ClipboardHelper() {}

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText(LABEL, text));
        ClipboardAction clear = new ClipboardAction(new TypedWrapper(0, clipboard), 9, LABEL);
        // Each copy posts its own clear and none is cancelled, so two copies made 10 seconds apart
        // give two clears, at 45 and 55 seconds after the first copy.
        new Handler(Looper.getMainLooper()).postDelayed(clear::invoke, CLEAR_DELAY_MS);
    }
}
