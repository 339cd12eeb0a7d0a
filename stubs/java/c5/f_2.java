/**
 * Stand-in for androidx.datastore.core.okio.OkioStorage (minified): a is the file system, b the
 * coordinator producer, d the lazy canonical path; e is the set of active paths, f its lock.
 */
package c5;

import java.util.LinkedHashSet;
import java.util.Set;

public class f_2 {
    public static final Set<String> e = new LinkedHashSet<>();
    public static final Object f = new Object();

    public Object a;
    public a8.e_2 b;
    public n7.d_2 d;
}
