/**
 * Stand-in for kotlin.text.StringsKt (minified copy): b0 = contains, g0 = indexOf$default,
 * j0 = regionMatchesImpl at offset 0, k0 = split, m0 = substringAfterLast. Hands on to the Kotlin runtime.
 */
package j8;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {}

    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** mask bit 2 defaults startIndex to 0, bit 4 defaults ignoreCase to false. */
    public static int g0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean j0(CharSequence text, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, 0, other, otherOffset, length, ignoreCase);
    }

    public static List<String> k0(CharSequence text, String[] delimiters) {
        // ignoreCase is fixed at false and limit at 0, so case always counts and every piece is
        // kept.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String m0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
