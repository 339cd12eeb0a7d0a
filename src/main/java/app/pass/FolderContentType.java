/*
 * Gives every index the content type null, so all rows share one type; the only work is a lookup
 * that checks the index.
 */
package app.pass;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's items (LazyListBuilder kind 1). The search results are all
 * entry rows, so they share the default type, null; the index is still looked up, so it must be in
 * the list.
 */
public final class FolderContentType implements Function1 {
    public final int kind;
    public final List items;

    public FolderContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The element is fetched and dropped; an index outside items throws
        // IndexOutOfBoundsException, for example index 3 on a three-item list.
        items.get(((Number) index).intValue());
        return null;
    }
}
