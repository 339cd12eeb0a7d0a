/** Stand-in for the iterator of kotlin's reversed list view (minified): walks b backwards. */
package h2;

import java.util.Iterator;
import java.util.ListIterator;

public class a0_2 implements Iterator<Object> {
    public final ListIterator<?> b;

    public a0_2(ListIterator<?> b) {
        this.b = b;
    }

    @Override
    public boolean hasNext() {
        return b.hasPrevious();
    }

    @Override
    public Object next() {
        return b.previous();
    }
}
