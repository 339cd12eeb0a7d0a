/** Stand-in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a MultiParagraph. */
package text;

public class ParagraphInfo {
    public final Paragraph paragraph;

    public ParagraphInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** androidx.compose.ui.text.Paragraph: painting and height. */
    public interface Paragraph {
        void paint(graphics.DrawCanvas canvas, long color, graphics.Shadow shadow, textstyle.TextDecoration decoration,
                drawing.DrawStyle drawStyle);

        float getHeight();
    }
}
