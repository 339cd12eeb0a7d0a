/** Stand-in for androidx.compose.ui.text.font.FontStyle (boxed): 0 Normal, 1 Italic. */
package font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
