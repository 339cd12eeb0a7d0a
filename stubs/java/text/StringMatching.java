/** Stand-in for kotlin.text.StringsKt.endsWith (ignoreCase first here; hands on to the Kotlin runtime). */
package text;

public final class StringMatching {
    private StringMatching() {}

    public static boolean endsWith(boolean ignoreCase, String value, String suffix) {
        return kotlin.text.StringsKt.endsWith(value, suffix, ignoreCase);
    }
}
