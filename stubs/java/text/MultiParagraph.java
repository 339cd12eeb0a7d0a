/** Stand-in for androidx.compose.ui.text.MultiParagraph. Nothing is laid out here, so it holds no paragraphs unless a caller gives some. */
package text;

import java.util.ArrayList;

public class MultiParagraph {
    public final ArrayList<ParagraphInfo> paragraphInfoList = new ArrayList<>();
    public float width;
    public float height;
    public boolean didExceedMaxLines;

    /** MultiParagraph.paint(canvas, brush, alpha, ...): a brush needs a shader, so each paragraph paints in the foreground colour it would get (black). */
    public static void paintWithBrush(MultiParagraph multiParagraph, graphics.DrawCanvas canvas, graphics.Brush brush,
            float alpha, graphics.Shadow shadow, textstyle.TextDecoration decoration, drawing.DrawStyle drawStyle) {
        long color = graphics.Color.withAlpha(graphics.Color.DEFAULT, alpha);
        for (ParagraphInfo info : multiParagraph.paragraphInfoList) {
            info.paragraph.paint(canvas, color, shadow, decoration, drawStyle);
        }
    }
}
