/** Stand-in for androidx.compose.ui.text.TextLayoutInput: the laid-out text, its style and overflow mode. */
package text;

public class TextLayoutInput {
    public final AnnotatedText text;
    public final textstyle.TextStyle style;
    public final int overflow;

    public TextLayoutInput(AnnotatedText text, textstyle.TextStyle style, int overflow) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
    }
}
