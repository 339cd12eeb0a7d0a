/** Stand-in for AppCompatDelegate's Api33Impl (minified: a gets, b sets the application locales on a LocaleManager). */
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class n_2 {
    private n_2() {}

    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
