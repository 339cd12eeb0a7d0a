/** Stand-in for kotlin.text.StringsKt helpers (renamed copy): concat is the string template of two parts. */
package text;

public class Strings {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
