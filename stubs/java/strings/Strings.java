/** Stand-in for kotlin.text.StringsKt.repeat (renamed copy; count first); hands on to the Kotlin runtime. */
package strings;

public final class Strings {
    private Strings() {}

    public static String repeat(int count, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
