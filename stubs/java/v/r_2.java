/** Stand-in for kotlin.text.StringsKt helpers (minified: d is the string template of two parts). */
package v;

public class r_2 extends text.Strings {
    public static String d(String prefix, Object value) {
        return concat(prefix, value);
    }
}
