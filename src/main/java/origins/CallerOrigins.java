/*
 * Returns the caller's origin string and folds a missing caller, a null origin and an empty origin
 * all into null.
 */
package origins;

import android.content.Context;

import provider.CallerInfo;

/**
 * The web origin a passkey request is made for. Passkeys are served to browsers only: Credential
 * Manager hands a provider the origin of a request made by a privileged browser (one on the system's
 * allowlist of browsers) and no origin for any other app, so an app's request has no origin here and
 * the passkey activities refuse it with passkey_browser_only.
 */
public final class CallerOrigins {
    private CallerOrigins() {}

    /** The origin of the request (for example "https://example.com"), or null when there is none. */
    public static String resolveOrigin(Context context, CallerInfo callingAppInfo) {
        if (callingAppInfo == null) {
            return null;
        }
        String origin = callingAppInfo.origin;
        // An empty string is treated like no origin, so callers need only one null check.
        return origin == null || origin.isEmpty() ? null : origin;
    }
}
