/*
 * Forwards to EntryNames.fileNameOf unchanged, so the onboarding and EntryNames name picked
 * documents alike.
 */
package content;

import android.content.Context;
import android.net.Uri;

import app.util.EntryNames;

/** The display name of a picked document, under the name the onboarding's key import uses. */
public final class UriUtils {
    private UriUtils() {}

    public static String displayName(Context context, Uri uri) {
        return EntryNames.fileNameOf(context, uri);
    }
}
