/** Stand-in for androidx.compose.ui.text.TextStyle (renamed copy); the members live on textstyle.TextStyle. */
package text;

public class TextStyleSpec extends textstyle.TextStyle {
    /**
     * TextStyle.copy with the arguments this copy keeps: color, fontSize, fontWeight, fontFamily,
     * letterSpacing, lineHeight, textDecoration. A set bit of defaults (bits 0, 1, 2, 5, 7, 17 and 12
     * as in TextStyle.copy) keeps the original value.
     */
    public static q3.h0_2 copy(textstyle.TextStyle style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        // lineHeight is never applied, whatever its default bit; the library's copy sets it on the
        // paragraph style.
        q3.h0_2 copy = new q3.h0_2();
        textstyle.SpanStyle span = copy.spanStyle;
        ((SpanStyle) span).copyFrom(style.spanStyle);
        if ((defaults & 1) == 0) {
            span.foreground = textstyle.ForegroundStyle.of(color);
        }
        if ((defaults & 2) == 0) {
            span.fontSize = fontSize;
        }
        if ((defaults & 4) == 0) {
            span.fontWeight = (font.FontWeight) fontWeight;
        }
        if ((defaults & 0x20) == 0) {
            span.fontFamily = fontFamily;
        }
        if ((defaults & 0x80) == 0) {
            span.letterSpacing = letterSpacing;
        }
        if ((defaults & 0x1000) == 0) {
            span.textDecoration = (textstyle.TextDecoration) textDecoration;
        }
        return copy;
    }
}
