/** Stand-in for AppCompatDelegate's Api24Impl (minified: a is LocaleList.forLanguageTags). */
package i;

import android.os.LocaleList;

public final class m_2 {
    private m_2() {}

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
