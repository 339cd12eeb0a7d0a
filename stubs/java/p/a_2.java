/** Stand-in for androidx.arch.core.util.Function (minified: apply_2 is apply). */
package p;

public interface a_2 {
    Object apply_2(Object input);
}
