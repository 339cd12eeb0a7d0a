/** Stand-in for androidx.compose.foundation.text.TextFieldSize: the inputs of the last size computation and its result. */
package text;

public class TextSizeCache {
    public unit.LayoutDirection layoutDirection;
    public unit.Density density;
    public font.FontResolver fontResolver;
    public textstyle.TextStyle style;
    public Object typeface;
    public long size;
}
