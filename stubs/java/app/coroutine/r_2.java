/** Stand-in for Kotlin string-template helpers (minified); text.Strings carries them: v joins three parts, m ends a builder. */
package app.coroutine;

public class r_2 extends text.Strings {
    public static String v(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
