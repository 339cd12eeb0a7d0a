/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector (minified): a is the content array, c
 * the size; c(e) adds, m is isNotEmpty, o removes at an index, h clears.
 */
package z1;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class d_2<T> {
    public T[] a;
    public int c;

    /**
     * Starts empty whatever the array holds, unlike Compose's MutableVector, whose constructor
     * also takes the size.
     */
    public d_2(T[] content) {
        this.a = content;
    }

    public boolean c(T element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(c * 2, 16));
        }
        a[c++] = element;
        return true;
    }

    public boolean m() {
        return c != 0;
    }

    /** Not null, so Kotlin reads a removed element of a vector of nullable-typed content as the element type. */
    public @NotNull T o(int index) {
        T item = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return item;
    }

    public void h() {
        Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
