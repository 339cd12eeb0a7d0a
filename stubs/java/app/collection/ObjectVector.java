/** Stand-in for androidx.collection.MutableObjectList (final): hands on to the real list it wraps. */
package app.collection;

import androidx.collection.MutableObjectList;

public final class ObjectVector {
    public final MutableObjectList<Object> list = new MutableObjectList<>(16);

    public boolean add(Object element) {
        return list.add(element);
    }

    public boolean contains(Object element) {
        return list.contains(element);
    }
}
