/** Stand-in for kotlin.collections.CollectionsKt (minified: r0 is lastOrNull, p0 is joinToString); hands on to the Kotlin runtime. */
package o7;

import java.util.List;

public final class k_2 {
    private k_2() {}

    public static Object r0(List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /**
     * joinToString$default with limit and truncated removed: mask bits 1 (prefix), 2 (postfix) and
     * 5 (transform) take the defaults.
     */
    public static String p0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
