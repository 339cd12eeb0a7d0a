/**
 * Stand-in for kotlin.enums.EnumEntries under its renamed names: the list of an enum's constants
 * in declaration order, from the Kotlin runtime. The other EnumEntries names are interfaces this
 * class implements.
 */
package enums;

import java.util.AbstractList;
import java.util.List;

public final class EntryList<E extends Enum<E>> extends AbstractList<E> implements d8.a_2<E>, e8.a_2<E>, u7.a_2<E> {
    private final List<E> entries;

    public EntryList(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
