/** Stand-in for kotlin.collections' read-only reversed list view (R8-merged class, minified; kind 1 is asReversed); its iterator is an h2.a0_2. */
package j8;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class d_2 extends AbstractList<Object> {
    private final List<?> list;

    public d_2(int kind, List<?> list) {
        // kind is not stored, so every instance is a reversed view of list whatever its kind.
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new h2.a0_2(list.listIterator(list.size()));
    }
}
