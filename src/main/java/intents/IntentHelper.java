/*
 * Builds an ACTION_VIEW intent from the trimmed URL text and starts it from the given context.
 */
package intents;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the URL field of an entry in the browser. A bare host ("example.com") gets https://, and
 * with no app to open it nothing happens.
 */
public final class IntentHelper {
    private IntentHelper() {}

    /**
     * url must be non-null, because trim is called on it before anything else.
     */
    public static void launch(Context context, String url) {
        Uri uri = Uri.parse(url.trim());
        // The scheme is null when the text has no "scheme:" prefix; the trimmed text is then given
        // the prefix and parsed again.
        if (uri.getScheme() == null) {
            uri = Uri.parse("https://" + url.trim());
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an activity from a context that isn't an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
