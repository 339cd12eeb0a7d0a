/** Stand-in for androidx.core.os.LocaleListPlatformWrapper (minified): a is the platform LocaleList. */
package q4;

import android.os.LocaleList;

public final class g_2 {
    public final LocaleList a;

    public g_2(LocaleList a) {
        this.a = a;
    }
}
