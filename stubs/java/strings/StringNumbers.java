/** Stand-in for kotlin.text.StringsKt.toIntOrNull (renamed copy); hands on to the Kotlin runtime. */
package strings;

public final class StringNumbers {
    private StringNumbers() {}

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
