/** Stand-in for androidx.compose.ui.text.TextRange (renamed copy); the members live on text.TextRangeUtils. */
package textlayout;

public class TextRange extends text.TextRangeUtils {
    public TextRange(long packedValue) {
        super(packedValue);
    }
}
