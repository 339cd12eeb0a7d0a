/**
 * Stand-in for Kotlin string-template helpers (minified): d joins two parts, c three, and e starts a
 * StringBuilder with five parts.
 */
package v;

public class r_2 extends text.Strings {
    public static String d(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String c(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder e(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
