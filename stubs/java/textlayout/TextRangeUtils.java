/** Stand-in for androidx.compose.ui.text.TextRange (renamed copy); the members live on text.TextRangeUtils. */
package textlayout;

public class TextRangeUtils extends text.TextRangeUtils {
    public TextRangeUtils(long packedValue) {
        super(packedValue);
    }
}
