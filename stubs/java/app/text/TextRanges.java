/** Stand-in for androidx.compose.ui.text.TextRange (renamed copy); the members live on text.TextRangeUtils. */
package app.text;

public class TextRanges extends text.TextRangeUtils {
    public TextRanges(long packedValue) {
        super(packedValue);
    }
}
