/** Stand-in for androidx.compose.ui.text.SpanStyle; carrier of the SpanStyle names (textstyle.SpanStyle extends it). */
package text;

public class SpanStyle {
    public textstyle.ForegroundStyle foreground = textstyle.UnspecifiedForeground.INSTANCE;
    public long fontSize;
    public font.FontWeight fontWeight;
    public font.FontStyle fontStyle;
    public font.FontSynthesis fontSynthesis;
    public Object fontFamily;
    public long letterSpacing;
    public textstyle.TextDecoration textDecoration;
    public graphics.Shadow shadow;
    public drawing.DrawStyle drawStyle;

    void copyFrom(SpanStyle other) {
        foreground = other.foreground;
        fontSize = other.fontSize;
        fontWeight = other.fontWeight;
        fontStyle = other.fontStyle;
        fontSynthesis = other.fontSynthesis;
        fontFamily = other.fontFamily;
        letterSpacing = other.letterSpacing;
        textDecoration = other.textDecoration;
        shadow = other.shadow;
        drawStyle = other.drawStyle;
    }
}
