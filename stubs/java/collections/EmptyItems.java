/** Stand-in for kotlin.collections.EmptyList (renamed copy: INSTANCE is LIST). */
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List LIST = EmptyList.INSTANCE;
}
