/** Stand-in for androidx.compose.ui.text.font.FontFamily.Monospace (hands on to Compose's FontFamily). */
package font;

public final class FontFamilies {
    private FontFamilies() {}

    public static final androidx.compose.ui.text.font.FontFamily MONOSPACE =
            androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
    public static final androidx.compose.ui.text.font.FontFamily codeFont = MONOSPACE;
}
