/** Stand-in for kotlin.text.StringsKt.endsWith (renamed copy; ignoreCase first); hands on to the Kotlin runtime. */
package app.text;

public final class Strings {
    private Strings() {}

    public static boolean endsWith(boolean ignoreCase, String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
