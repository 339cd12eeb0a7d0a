/**
 * Stand-in for a LongSparseArray (minified): sorted keys b, values c, size d; c(key, value) puts and
 * d(key) removes.
 */
package w0;

import java.util.Arrays;

public class l_2 {
    public long[] b;
    public Object[] c;
    public int d;

    public l_2(int capacity) {
        b = new long[Math.max(capacity, 1)];
        c = new Object[b.length];
    }

    /** The default-capacity constructor (the argument is the default marker). */
    public l_2(Object unused) {
        this(10);
    }

    public void c(long key, Object value) {
        int i = Arrays.binarySearch(b, 0, d, key);
        if (i >= 0) {
            c[i] = value;
            return;
        }
        i = ~i;
        if (d == b.length) {
            b = Arrays.copyOf(b, d * 2);
            c = Arrays.copyOf(c, d * 2);
        }
        System.arraycopy(b, i, b, i + 1, d - i);
        System.arraycopy(c, i, c, i + 1, d - i);
        b[i] = key;
        c[i] = value;
        d++;
    }

    public void d(long key) {
        int i = Arrays.binarySearch(b, 0, d, key);
        // Compacts at once; androidx marks the value DELETED and compacts later.
        if (i >= 0) {
            System.arraycopy(b, i + 1, b, i, d - i - 1);
            System.arraycopy(c, i + 1, c, i, d - i - 1);
            c[--d] = null;
        }
    }
}
