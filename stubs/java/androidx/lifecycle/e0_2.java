/** Stand-in for androidx.lifecycle.Observer (minified: G is onChanged). */
package androidx.lifecycle;

public interface e0_2 {
    void G(Object value);
}
