/** Stand-in for kotlin.text.StringsJVMKt (minified copy): V = regionMatches, Y = startsWith. Hands on to the Kotlin runtime. */
package j8;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    /** this.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), with R8's parameter order. */
    public static boolean V(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean Y(String text, String prefix) {
        // Case always counts, whereas Kotlin's startsWith also takes an ignoreCase flag.
        return StringsKt.startsWith(text, prefix, false);
    }
}
