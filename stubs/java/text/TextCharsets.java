/** Stand-in for kotlin.text.Charsets.UTF_8. */
package text;

public final class TextCharsets {
    private TextCharsets() {}

    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
