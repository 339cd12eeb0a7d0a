/** Stand-in for androidx.core.os.LocaleListCompat (minified): a wraps the platform list, b is the empty list, a(tags) is forLanguageTags. */
package q4;

import android.os.LocaleList;

public final class f_2 {
    public static final f_2 b = new f_2(new g_2(LocaleList.getEmptyLocaleList()));

    public final g_2 a;

    public f_2(g_2 a) {
        this.a = a;
    }

    public static f_2 a(String tags) {
        return new f_2(new g_2(LocaleList.forLanguageTags(tags)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 f && a.a.equals(f.a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    @Override
    public String toString() {
        return a.a.toString();
    }
}
