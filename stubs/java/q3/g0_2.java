/** Stand-in for androidx.compose.ui.text.TextRange (minified); the members live on text.TextRangeUtils. */
package q3;

public class g0_2 extends text.TextRangeUtils {
    public g0_2(long packedValue) {
        super(packedValue);
    }
}
