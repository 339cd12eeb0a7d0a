/** Stand-in for kotlin.collections.EmptyList (renamed copy: INSTANCE is EMPTY). */
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;
}
