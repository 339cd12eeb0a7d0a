/** Stand-in for kotlin.collections.EmptyList (renamed copy): INSTANCE is the Kotlin runtime's empty list. */
package collections;

import java.util.List;

public class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
