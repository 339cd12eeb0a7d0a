/** Stand-in for Compose foundation's isStylusHandwritingSupported flag (API 34 and up). */
package flags;

import android.os.Build;

public final class HandwritingSupport {
    public static final boolean isSupported = Build.VERSION.SDK_INT >= 34;

    private HandwritingSupport() {}
}
