/**
 * Stand-in for an R8-merged class: kotlin.enums.EnumEntriesKt.enumEntries (h) and material-icons
 * cached vectors (a: the Icons.Filled.ArrowUpward cache its caller fills, i: Icons.Filled.Delete).
 */
package s1;

import enums.EntryList;

public final class b_2 {
    private b_2() {}

    public static w2.e_2 a;
    private static w2.e_2 delete;

    public static <E extends Enum<E>> EntryList<E> h(E[] values) {
        return new EntryList<>(values);
    }

    public static w2.e_2 i() {
        if (delete == null) {
            delete = vector.IconBuilder.filled("Filled.Delete",
                    "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        }
        return delete;
    }
}
