/** Stand-in for kotlin.text.StringsKt.substringAfterLast (hands on to the Kotlin runtime). */
package text;

public final class StringExtensions {
    private StringExtensions() {}

    public static String substringAfterLast(String value, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(value, delimiter, missingDelimiterValue);
    }
}
