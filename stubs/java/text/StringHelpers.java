/** Stand-in for kotlin.text.StringsKt.trim (hands on to the Kotlin runtime). */
package text;

public final class StringHelpers {
    private StringHelpers() {}

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }
}
