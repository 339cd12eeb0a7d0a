/**
 * Stand-in for androidx.compose.ui.text.TextStyle; carrier of the TextStyle names, which extend it in
 * one line (text.TextStyleSpec, app.text.TextStyleSpec, text.TextStyling, q3.h0_2), so one style
 * value (a q3.h0_2) passes under every name. Only the span part is kept.
 */
package textstyle;

public class TextStyle {
    public SpanStyle spanStyle = new SpanStyle();

    public long getColor() {
        return spanStyle.foreground.getColor();
    }
}
