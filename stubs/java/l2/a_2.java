/** Stand-in for Compose ui's ViewTranslationHelperMethodsS (minified): a applies view translation responses. No semantics nodes exist here, so none match. */
package l2;

import android.util.LongSparseArray;

public final class a_2 {
    private a_2() {}

    public static void a(c_2 manager, LongSparseArray<?> responses) {}
}
